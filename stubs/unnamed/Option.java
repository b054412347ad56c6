// Hands on to kotlinx.serialization's GeneratedSerializer: value() gives its child serializers.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface Option extends GeneratedSerializer<Object> {
    default KSerializer<?>[] value() {
        return childSerializers();
    }
}
