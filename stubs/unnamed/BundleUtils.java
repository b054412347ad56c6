// Hands on to androidx.core.os.BundleCompat.
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.core.os.BundleCompat;

public final class BundleUtils {
   public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
      return BundleCompat.getParcelable(bundle, key, type);
   }
}
