// Stand-in: transport type held by TransportConfigState (library unidentified), not served; a type with no members.
package unnamed;

public interface TransportHandle {
}
