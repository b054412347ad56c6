// Stand-in: a keyed state table (origin unknown); copied whole when a holder is made from the defaults.
package unnamed;

import java.util.HashMap;

public final class StateTable {
   public final HashMap entries;

   public StateTable() {
      this.entries = new HashMap();
   }

   public StateTable(StateTable other) {
      this.entries = new HashMap(other.entries);
   }
}
