// Stands in for media3's FlagSet (androidx.media3.common.FlagSet keeps its flags private): the set flags as a SparseBooleanArray.
package unnamed;

import android.util.SparseBooleanArray;

public final class FeatureSet {
   public final SparseBooleanArray flags;

   public FeatureSet(SparseBooleanArray flags) {
      this.flags = flags;
   }
}
