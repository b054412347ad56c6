// Hands on to androidx.emoji2 EmojiCompat.InitCallback; once emoji data is loaded it runs the view's text through EmojiCompat again.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

public final class EmojiInitCallback extends EmojiCompat.InitCallback {
   public final WeakReference<TextView> viewRef;
   public final WeakReference<EmojiInputFilter> filterRef;

   public EmojiInitCallback(TextView textView, EmojiInputFilter filter) {
      this.viewRef = new WeakReference<>(textView);
      this.filterRef = new WeakReference<>(filter);
   }

   @Override
   public void onInitialized() {
      TextView textView = viewRef.get();
      EmojiInputFilter filter = filterRef.get();
      if (textView == null || filter == null || !textView.isAttachedToWindow()) {
         return;
      }
      for (InputFilter each : textView.getFilters()) {
         if (each == filter) {
            CharSequence text = textView.getText();
            CharSequence processed = EmojiCompat.get().process(text);
            if (processed != text) {
               textView.setText(processed);
            }
            return;
         }
      }
   }
}
