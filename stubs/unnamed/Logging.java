// Stand-in: Google Mobile Ads logger, not served; writes to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logging {
    private Logging() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
