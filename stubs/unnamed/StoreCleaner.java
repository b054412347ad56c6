// Stand-in: Google Mobile Ads store cleaner, not served; nothing is stored, so clear has nothing to do.
package unnamed;

import android.content.Context;

public final class StoreCleaner {
    private static final StoreCleaner INSTANCE = new StoreCleaner();

    public static StoreCleaner getInstance(Context context) {
        return INSTANCE;
    }

    public void clear() {
    }
}
