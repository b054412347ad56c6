// Stand-in: Guava's AsyncFunction shape, returning the project's CallbackFuture.
package unnamed;

public interface FutureFunction {
   CallbackFuture apply(Object from);
}
