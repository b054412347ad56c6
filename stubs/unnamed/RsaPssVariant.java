// Hands on to com.google.crypto.tink.signature.RsaSsaPssParameters.Variant.
package unnamed;

import com.google.crypto.tink.signature.RsaSsaPssParameters;

public final class RsaPssVariant {
    public static final Object LEGACY = RsaSsaPssParameters.Variant.LEGACY;

    private RsaPssVariant() {
    }
}
