// Hands on to com.google.crypto.tink.internal.LegacyProtoParameters: parameters no registered parser reads.
package unnamed;

import com.google.crypto.tink.internal.LegacyProtoParameters;

public final class mm4 extends dj4 {
    public mm4(tx3 serialization) {
        super(new LegacyProtoParameters(serialization.serialization));
    }
}
