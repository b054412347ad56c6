// Hands on to kotlinx.serialization's LongSerializer (the saved game's seed).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class SharedSerializer {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;
}
