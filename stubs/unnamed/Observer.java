// Stand-in: observer marker that ObserverHandler extends (library unidentified), not served; a type with no members.
package unnamed;

public interface Observer {
}
