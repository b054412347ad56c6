// Hands on to com.google.crypto.tink.internal.OutputPrefixUtil: the key id prefix for a prefix type.
package unnamed;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    private OutputPrefixes() {
    }

    public static ByteSequence prefixFor(PrefixType type, Integer idRequirement) throws GeneralSecurityException {
        if (type == PrefixType.RAW) {
            return new ByteSequence(OutputPrefixUtil.EMPTY_PREFIX);
        }
        if (idRequirement == null) {
            throw new GeneralSecurityException("A key with prefix type " + type.type + " needs an id requirement");
        }
        return new ByteSequence(type == PrefixType.TINK ? OutputPrefixUtil.getTinkOutputPrefix(idRequirement)
                : OutputPrefixUtil.getLegacyOutputPrefix(idRequirement));
    }

    /** Tink's full verify: the signature must start with the key's prefix; the rest is checked over data + suffix. */
    static void verify(com.google.crypto.tink.PublicKeyVerify raw, byte[] prefix, byte[] suffix, byte[] signature, byte[] data)
            throws GeneralSecurityException {
        if (!com.google.crypto.tink.internal.Util.isPrefix(prefix, signature)) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        byte[] message = suffix.length == 0 ? data : com.google.crypto.tink.subtle.Bytes.concat(data, suffix);
        raw.verify(java.util.Arrays.copyOfRange(signature, prefix.length, signature.length), message);
    }
}
