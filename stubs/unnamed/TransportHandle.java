// Stand-in: transport type held by ConfigState2 (library unidentified), not served; a type with no members.
package unnamed;

public interface TransportHandle {
}
