// Hands on to android.util.Log: the ads SDK's log helper (tag "Ads").
package unnamed;

import android.util.Log;

public final class Logs {
    public static int minLevel = Log.WARN;
    public static int level = Log.WARN;

    private Logs() {}

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
