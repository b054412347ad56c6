// Hands on to com.google.crypto.tink.signature.EcdsaParameters.Variant.
package unnamed;

import com.google.crypto.tink.signature.EcdsaParameters;

public final class EcdsaVariant {
    public static final Object LEGACY = EcdsaParameters.Variant.LEGACY;

    private EcdsaVariant() {
    }
}
