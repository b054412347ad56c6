// Stand-in: an immutable keyed value map (origin unknown), compared by its values.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class KeyedValues {
   public static final KeyedValues initial = new KeyedValues(Collections.emptyMap());
   public final Map values;

   public KeyedValues(Map values) {
      this.values = values;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof KeyedValues && values.equals(((KeyedValues) other).values);
   }

   @Override
   public int hashCode() {
      return values.hashCode();
   }
}
