/*
 * Holds a ChainHandler array as an InterceptorChain; the array is stored, not copied.
 */
package unnamed;

public final class HandlerChain implements InterceptorChain {
   public final ChainHandler[] elements;

   public HandlerChain(ChainHandler[] elements) {
      this.elements = elements;
   }
}
