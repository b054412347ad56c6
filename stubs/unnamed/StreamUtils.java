// Hands on to kotlin.io's closeFinally (Closeable.use).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class StreamUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
