// Hands on to android.util.Log, as mp4parser's Logger does on Android.
package unnamed;

import android.util.Log;

public final class LogChannel {
    public final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }

    public static LogChannel forClass(Class type) {
        return new LogChannel(type.getSimpleName());
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
