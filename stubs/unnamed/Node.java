// Stand-in: node type built by a NodeFactory (library unidentified), not served; a type with no members.
package unnamed;

public interface Node {
}
