// Hands on to Tink constants: KeyData.KeyMaterialType values and the Ed25519 LEGACY variant.
package unnamed;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.signature.Ed25519Parameters;

public final class KeyConstants {
    public static final KeyConstants PUBLIC_MATERIAL = new KeyConstants(KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC);
    public static final KeyConstants PRIVATE_MATERIAL = new KeyConstants(KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE);
    public static final Object ED25519_LEGACY = Ed25519Parameters.Variant.LEGACY;
    public final KeyData.KeyMaterialType type;

    private KeyConstants(KeyData.KeyMaterialType type) {
        this.type = type;
    }
}
