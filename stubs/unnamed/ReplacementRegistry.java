// Hands on to androidx.emoji2.text.EmojiCompat: its load state, with the init callbacks and their lock (private there).
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReplacementRegistry {
    private static final ReplacementRegistry INSTANCE = new ReplacementRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<LoadCallback> callbacks = ConcurrentHashMap.newKeySet();

    public static ReplacementRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }
}
