// Stand-in for Tink's KeyParser.KeyParsingFunction, in the one-argument form the shrunk code implements.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyParseFunction {
    CryptoKey parseKey(KeySerialization serialization) throws GeneralSecurityException;
}
