// Stand-in for Tink's KeySerializer.KeySerializationFunction, in the one-argument form the shrunk code implements.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializeFunction {
    KeySerialization serializeKey(CryptoKey key) throws GeneralSecurityException;
}
