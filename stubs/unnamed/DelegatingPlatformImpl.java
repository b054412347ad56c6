// Stand-in for Tink's EngineFactory.FipsPolicy: only the Conscrypt providers, never the platform default.
package unnamed;

import java.security.GeneralSecurityException;

public final class DelegatingPlatformImpl extends PlatformImpl {
    public DelegatingPlatformImpl(PlatformSpec spec, byte kind) {
        super(spec);
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        Object engine = fromProviders(algorithm, "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt");
        if (engine == null) {
            throw new GeneralSecurityException("No good Provider found.");
        }
        return engine;
    }
}
