// Hands on to kotlinx.serialization's Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final Json DEFAULT = Json.Default;
}
