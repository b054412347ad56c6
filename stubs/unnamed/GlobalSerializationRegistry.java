// Hands on to com.google.crypto.tink.internal.MutableSerializationRegistry (GLOBAL_INSTANCE is the global instance, registry its current registry).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class GlobalSerializationRegistry {
    public static final GlobalSerializationRegistry GLOBAL_INSTANCE = new GlobalSerializationRegistry();
    public final AtomicReference<KeySerializationRegistry> registry = new AtomicReference<>(new KeySerializationRegistry());
}
