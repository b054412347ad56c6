/*
 * A thin subclass that passes its LiteMessage source to WrapperBase and adds nothing else.
 */
package unnamed;

public final class WrappedModifier extends WrapperBase {
   public WrappedModifier(LiteMessage source) {
      super(source);
   }
}
