/*
 * Input filter that runs text through the shared EmojiSupport processor once it has loaded. In
 * edit mode text passes unchanged. While loading is pending, one EmojiInitCallback is created
 * lazily and registered, and the text is returned unchanged in the meantime.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
   public EmojiInitCallback compatFilter;
   public final TextView textView;

   public EmojiInputFilter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      if(this.textView.isInEditMode()) {
         return source;
      } else {
         int loadState = EmojiSupport.get().getLoadState();
         // Load states 0 and 3 fall through to register the init callback, state 1 processes now,
         // and any other state returns the source unchanged.
         if(loadState != 0) {
            if(loadState != 1) {
               if(loadState != 3) {
                  return source;
               }
            } else {
               // An empty destination receiving the view's own current text means the whole text
               // is being set again, so it is returned without processing.
               if(dend == 0 && dstart == 0 && dest.length() == 0) {
                  CharSequence currentText = this.textView.getText();
                  if(source == currentText) {
                     return source;
                  }
               }

               if(source == null) {
                  return source;
               }

               // Only the inserted range is processed: with start 2 and end 5 on "abcdef", the
               // processor sees "cde".
               if(start != 0 || end != source.length()) {
                  source = source.subSequence(start, end);
               }

               return EmojiSupport.get().process(0, source.length(), 0, source);
            }
         }

         // Not loaded yet: wait for initialization and filter again afterwards.
         EmojiSupport support = EmojiSupport.get();
         // Created once and then reused, so each filtering call before load registers the same
         // callback object.
         if(this.compatFilter == null) {
            this.compatFilter = new EmojiInitCallback(this.textView, this);
         }

         support.registerInitCallback(this.compatFilter);
         return source;
      }
   }
}
