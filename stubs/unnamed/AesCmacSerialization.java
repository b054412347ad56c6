// Hands on to Tink's AesCmacProtoSerialization: its prefix-type to variant mapping.
package unnamed;

import com.google.crypto.tink.mac.AesCmacParameters;
import java.security.GeneralSecurityException;

public final class AesCmacSerialization {
    public static final SerializationEntry entry = new SerializationEntry("type.googleapis.com/google.crypto.tink.AesCmacKey");

    private AesCmacSerialization() {
    }

    public static AesCmacParameters.Variant toVariant(PrefixType type) throws GeneralSecurityException {
        if (type == PrefixType.TINK) {
            return AesCmacParameters.Variant.TINK;
        } else if (type == PrefixType.CRUNCHY) {
            return AesCmacParameters.Variant.CRUNCHY;
        } else if (type == PrefixType.LEGACY) {
            return AesCmacParameters.Variant.LEGACY;
        } else if (type == PrefixType.RAW) {
            return AesCmacParameters.Variant.NO_PREFIX;
        }
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
    }
}
