// Stand-in: Compose's VectorNode (sealed there, so not extendable): the base of vector groups and paths.
package unnamed;

public abstract class StyleNode {
}
