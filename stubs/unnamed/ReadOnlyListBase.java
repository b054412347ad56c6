// Hands on to kotlin.collections.AbstractList (read-only list base).
package unnamed;

import kotlin.collections.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList {
   public ReadOnlyListBase(int unused) {
      super();
   }
}
