// Stand-in: emoji2's EmojiEditTextHelper.HelperInternal19 (package-private there): its delegate is the kind-5
// EventDispatcher that holds the EditText and its ReplacementWatcher.
package unnamed;

import android.widget.EditText;

public final class Proxy {
    public final Object delegate;

    public Proxy(EditText editText) {
        this.delegate = new EventDispatcher(editText, (byte) 5);
    }
}
