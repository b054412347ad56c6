// Hands on to com.google.android.gms.common.api.Status: the ads SDK's load error.
package unnamed;

public final class AdLoadErrors {
    /** The ads SDK's load error: a Play services status of the code and message (the cause is not kept). */
    public static com.google.android.gms.common.api.Status buildError(int code, String message, Object cause) {
        return new com.google.android.gms.common.api.Status(code, message);
    }
}
