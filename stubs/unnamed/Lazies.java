// Hands on to kotlin.Lazy as kotlin.LazyKt.lazyOf does: an already initialized lazy value.
package unnamed;

public final class Lazies {
   public static LazyValue lazyOf(Object value) {
      return new LazyValue(value);
   }
}
