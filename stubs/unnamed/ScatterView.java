// Hands on to androidx.collection ScatterSet: its slot metadata and elements, read live.
package unnamed;

import androidx.collection.ScatterSet;

public final class ScatterView {
   public final Backing backing;

   public ScatterView(ScatterSet set) {
      this.backing = new Backing(set);
   }

   public static final class Backing {
      public final ScatterSet set;

      public Backing(ScatterSet set) {
         this.set = set;
      }

      public long[] getMetadata() {
         return set.metadata;
      }

      public Object[] getElements() {
         return set.elements;
      }
   }
}
