// Hands on to com.google.crypto.tink.proto.OutputPrefixType: one instance per constant, so they compare with ==.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class PrefixType {
    public static final PrefixType TINK = new PrefixType(OutputPrefixType.TINK);
    public static final PrefixType CRUNCHY = new PrefixType(OutputPrefixType.CRUNCHY);
    public static final PrefixType LEGACY = new PrefixType(OutputPrefixType.LEGACY);
    public static final PrefixType RAW = new PrefixType(OutputPrefixType.RAW);
    public final OutputPrefixType type;

    private PrefixType(OutputPrefixType type) {
        this.type = type;
    }

    public static PrefixType of(OutputPrefixType type) {
        switch (type) {
            case TINK:
                return TINK;
            case CRUNCHY:
                return CRUNCHY;
            case LEGACY:
                return LEGACY;
            case RAW:
                return RAW;
            default:
                throw new IllegalArgumentException("Unknown output prefix type " + type);
        }
    }

    /** The prefix type of a Tink key variant (TINK, CRUNCHY, LEGACY or NO_PREFIX, as each Variant prints itself). */
    static PrefixType ofVariant(Object variant) throws java.security.GeneralSecurityException {
        switch (String.valueOf(variant)) {
            case "TINK":
                return TINK;
            case "CRUNCHY":
                return CRUNCHY;
            case "LEGACY":
                return LEGACY;
            case "NO_PREFIX":
                return RAW;
            default:
                throw new java.security.GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }
}
