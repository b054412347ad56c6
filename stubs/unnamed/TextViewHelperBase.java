// Stand-in: androidx.emoji2 EmojiTextViewHelper.HelperInternal (package-private there).
package unnamed;

import android.text.InputFilter;

public abstract class TextViewHelperBase {
   public abstract void setAllCaps(boolean allCaps);

   public abstract void setEnabled(boolean enabled);

   public abstract InputFilter[] getFilters(InputFilter[] filters);
}
