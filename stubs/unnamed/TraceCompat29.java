// Hands on to android.os.Trace.isEnabled (API 29, androidx.tracing's TraceApi29Impl).
package unnamed;

public final class TraceCompat29 {
    private TraceCompat29() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
