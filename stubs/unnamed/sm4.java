// Hands on to com.google.crypto.tink.internal.MutableSerializationRegistry (b is the global instance, a its current registry).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class sm4 {
    public static final sm4 b = new sm4();
    public final AtomicReference<in4> a = new AtomicReference<>(new in4());
}
