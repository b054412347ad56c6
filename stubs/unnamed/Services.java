// Stand-in: Google Mobile Ads service holder, not served; its error reporter only logs.
package unnamed;

import android.util.Log;

public final class Services {
    public static final Services INSTANCE = new Services();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
