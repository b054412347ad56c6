// Stands for kotlinx.serialization's StreamingJsonEncoder; hands the encoding on to kotlinx.serialization's Json.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonStreamEncoder {
    private final JsonComposer composer;
    private final Json json;

    public JsonStreamEncoder(JsonComposer composer, Json json, JsonWriteMode mode, JsonStreamEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
    }

    public void encodeValue(SerializationStrategy serializer, Object value) {
        composer.buffer.append(json.encodeToString(serializer, value));
    }
}
