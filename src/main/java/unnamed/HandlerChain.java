package unnamed;

/**
 * The array is stored as passed, without a copy.
 */
public final class HandlerChain implements InterceptorChain {
   public final Handler2[] elements;

   public HandlerChain(Handler2[] elements) {
      this.elements = elements;
   }
}
