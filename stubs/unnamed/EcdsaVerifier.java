// Hands on to com.google.crypto.tink.subtle.EcdsaVerifyJce, with Tink's output prefix and LEGACY suffix.
package unnamed;

import com.google.crypto.tink.PublicKeyVerify;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.ECPublicKey;
import java.util.HashMap;
import java.util.Map;

public final class EcdsaVerifier implements PublicKeyVerify {
    public static final byte[] NO_SUFFIX = new byte[0];
    public static final byte[] LEGACY_SUFFIX = {0};
    public static final ResourceHolder curveTypes;
    public static final ResourceHolder hashTypes;
    public static final ResourceHolder encodings;

    static {
        Map<Object, Enum> curves = new HashMap<>();
        curves.put(EcdsaParameters.CurveType.NIST_P256, CurveKind.NIST_P256);
        curves.put(EcdsaParameters.CurveType.NIST_P384, CurveKind.NIST_P384);
        curves.put(EcdsaParameters.CurveType.NIST_P521, CurveKind.NIST_P521);
        curveTypes = new ResourceHolder(null, curves);
        Map<Object, Enum> hashes = new HashMap<>();
        hashes.put(EcdsaParameters.HashType.SHA256, DigestType.SHA256);
        hashes.put(EcdsaParameters.HashType.SHA384, DigestType.SHA384);
        hashes.put(EcdsaParameters.HashType.SHA512, DigestType.SHA512);
        hashTypes = new ResourceHolder(null, hashes);
        Map<Object, Enum> codes = new HashMap<>();
        codes.put(EcdsaParameters.SignatureEncoding.IEEE_P1363, SignatureEncoding.IEEE_P1363);
        codes.put(EcdsaParameters.SignatureEncoding.DER, SignatureEncoding.DER);
        encodings = new ResourceHolder(null, codes);
    }

    private final PublicKeyVerify raw;
    private final byte[] outputPrefix;
    private final byte[] messageSuffix;

    /** Tink's EcdsaVerifyJce takes its engines from its own EngineFactory, so the provider is not passed on. */
    public EcdsaVerifier(ECPublicKey publicKey, DigestType hash, SignatureEncoding encoding, byte[] outputPrefix,
            byte[] messageSuffix, Provider provider) throws GeneralSecurityException {
        this.raw = new EcdsaVerifyJce(publicKey, hash.tink(), encoding.tink());
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
    }

    @Override
    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        OutputPrefixes.verify(raw, outputPrefix, messageSuffix, signature, data);
    }
}
