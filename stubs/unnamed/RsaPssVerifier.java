// Hands on to Tink's RSA-SSA-PSS verifier constants: hash mapping and the LEGACY suffix.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssParameters;
import java.util.HashMap;
import java.util.Map;

public final class RsaPssVerifier {
    public static final byte[] NO_SUFFIX = new byte[0];
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final ResourceHolder hashTypes;

    static {
        Map<Object, Enum> hashes = new HashMap<>();
        hashes.put(RsaSsaPssParameters.HashType.SHA256, DigestType.SHA256);
        hashes.put(RsaSsaPssParameters.HashType.SHA384, DigestType.SHA384);
        hashes.put(RsaSsaPssParameters.HashType.SHA512, DigestType.SHA512);
        hashTypes = new ResourceHolder(null, hashes);
    }

    private RsaPssVerifier() {
    }
}
