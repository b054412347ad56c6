// Hands on to androidx.emoji2.text.SpannableBuilder: emoji2's EmojiEditableFactory (package-private there), whose
// editables keep DynamicLayout's ChangeWatcher working.
package unnamed;

import android.text.Editable;
import androidx.emoji2.text.SpannableBuilder;

public class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile Editable.Factory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return watcherClass != null ? SpannableBuilder.create(watcherClass, source) : super.newEditable(source);
    }
}
