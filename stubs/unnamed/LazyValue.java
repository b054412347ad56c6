// Hands on to kotlin.Lazy: a value that is already initialized (as kotlin's lazyOf gives).
package unnamed;

import kotlin.Lazy;

public final class LazyValue implements Lazy<Object> {
   private final Object value;

   public LazyValue(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }
}
