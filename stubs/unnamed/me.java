// Hands on to com.google.crypto.tink.internal.ProtoKeySerialization (j is its type URL).
package unnamed;

import com.google.crypto.tink.internal.ProtoKeySerialization;

public final class me {
    public final ProtoKeySerialization serialization;
    public final Object j;

    public me(ProtoKeySerialization serialization) {
        this.serialization = serialization;
        this.j = serialization.getTypeUrl();
    }
}
