// Stands in for emoji2's package-private EmojiInputConnection: deletes whole emoji through androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public final class WrappingInputConnection extends InputConnectionWrapper {
   public final EditText editText;

   public WrappingInputConnection(EditorInfo info, InputConnection connection, EditText editText) {
      super(connection, false);
      this.editText = editText;
      if (EmojiCompat.isConfigured()) {
         EmojiCompat.get().updateEditorInfo(info);
      }
   }

   @Override
   public boolean deleteSurroundingText(int beforeLength, int afterLength) {
      return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, false)
            || super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
      return EmojiCompat.handleDeleteSurroundingText(this, editText.getEditableText(), beforeLength, afterLength, true)
            || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }
}
