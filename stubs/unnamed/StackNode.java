// Hands on to nothing served: Guava AbstractFuture's listener stack node, private in Guava.
package unnamed;

public final class StackNode {
}
