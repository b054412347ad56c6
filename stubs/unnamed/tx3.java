// Hands on to com.google.crypto.tink.internal.ProtoParametersSerialization (k is its type URL).
package unnamed;

import com.google.crypto.tink.internal.ProtoParametersSerialization;

public final class tx3 {
    public final ProtoParametersSerialization serialization;
    public final Object k;

    public tx3(ProtoParametersSerialization serialization) {
        this.serialization = serialization;
        this.k = serialization.getKeyTemplate().getTypeUrl();
    }
}
