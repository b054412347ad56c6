// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction, in the one-argument form the shrunk code implements.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveCreateFunction {
    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;
}
