// Hands on to com.android.volley.VolleyLog: Volley's debug and error log.
package unnamed;

import android.util.Log;

import com.android.volley.VolleyLog;

public final class NetLog {
    public static boolean verbose = VolleyLog.DEBUG;

    private NetLog() {
    }

    public static void debug(String format, Object[] args) {
        VolleyLog.d(format, args);
    }

    public static void error(String format, Object[] args) {
        VolleyLog.e(format, args);
    }

    public static void warn(String message) {
        Log.w(VolleyLog.TAG, message);
    }
}
