// Stand-in for com.google.crypto.tink.subtle.EngineWrapper, in the one-argument form the shrunk code implements.
package unnamed;

import java.security.GeneralSecurityException;

public interface EngineWrapperFunction {
    Object createCryptoInstance(String algorithm, java.security.Provider provider);
}
