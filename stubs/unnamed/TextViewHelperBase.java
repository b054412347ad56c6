// Stand-in: androidx.emoji2 EmojiTextViewHelper.HelperInternal (package-private there).
package unnamed;

import android.text.InputFilter;

public abstract class TextViewHelperBase {
   public abstract void setAllCaps(boolean allCaps);

   public abstract void setEnabled(boolean enabled);

   public abstract InputFilter[] getFilters(InputFilter[] filters);

   /** androidx.core BundleCompat-style read of a nested bundle. */
   public static android.os.Bundle getBundle(android.os.Bundle bundle, String key) {
      return bundle.getBundle(key);
   }

   /** androidx.core Preconditions.checkNotNull(value, message). */
   public static Object checkNotNull(Object value, String message) {
      return androidx.core.util.Preconditions.checkNotNull(value, message);
   }
}
