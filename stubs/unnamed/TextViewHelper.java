// Stand-in: emoji2 EmojiTextViewHelper; its work is done by TextViewFilterHelper (the HelperInternal19 of this project).
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
   public final TextViewFilterHelper helper;

   public TextViewHelper(TextView view) {
      this.helper = new TextViewFilterHelper(view);
   }
}
