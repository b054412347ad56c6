// Hands on to androidx.emoji2.text.EmojiCompat: emoji2's EmojiTextWatcher (package-private there), which replaces
// emoji in an EditText as it is typed once EmojiCompat has loaded.
package unnamed;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

public class ReplacementWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public LoadCallback initCallback;

    public ReplacementWatcher(EditText editText) {
        this.editText = editText;
    }

    /** On a successful load, processes the whole text of an attached EditText. */
    public static void applyState(EditText editText, int loadState) {
        if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED && editText != null && editText.isAttachedToWindow()) {
            Editable text = editText.getEditableText();
            int start = android.text.Selection.getSelectionStart(text);
            int end = android.text.Selection.getSelectionEnd(text);
            EmojiCompat.get().process(text);
            if (start >= 0 && end >= 0) {
                android.text.Selection.setSelection(text, start, end);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (enabled && !editText.isInEditMode() && before <= count && s instanceof Spannable
                && ReplacementRegistry.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + count, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
