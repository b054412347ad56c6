// Hands on to androidx.emoji2.text.EmojiCompat.InitCallback (the emoji2 load callback; ads callers add their own members).
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class LoadCallback extends EmojiCompat.InitCallback {
}
