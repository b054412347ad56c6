// Stand-in: androidx.emoji2 EmojiTransformationMethod (package-private there); hands the text on to EmojiCompat once it is loaded.
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTransformation implements TransformationMethod {
   public final TransformationMethod original;

   public EmojiTransformation(TransformationMethod original) {
      this.original = original;
   }

   @Override
   public CharSequence getTransformation(CharSequence source, View view) {
      if (view.isInEditMode()) {
         return source;
      }
      CharSequence text = original != null ? original.getTransformation(source, view) : source;
      if (text != null && EmojiCompat.isConfigured() && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
         return EmojiCompat.get().process(text);
      }
      return text;
   }

   @Override
   public void onFocusChanged(View view, CharSequence source, boolean focused, int direction, Rect previouslyFocusedRect) {
      if (original != null) {
         original.onFocusChanged(view, source, focused, direction, previouslyFocusedRect);
      }
   }
}
