// Stand-in: element type of HandlerChain (library unidentified), not served; a type with no members.
package unnamed;

public interface ChainHandler {
}
