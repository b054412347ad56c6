// Stand-in: Google Mobile Ads store factory, not served; one store for the process.
package unnamed;

import android.content.Context;

public final class StoreFactory {
    private static final StoreHandle INSTANCE = new StoreHandle();

    private StoreFactory() {
    }

    public static StoreHandle getInstance(Context context) {
        return INSTANCE;
    }
}
