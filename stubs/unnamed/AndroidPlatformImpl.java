// Stand-in for Tink's EngineFactory.AndroidPolicy: the Conscrypt providers first, then the platform default.
package unnamed;

import java.security.GeneralSecurityException;

public final class AndroidPlatformImpl extends PlatformImpl {
    public AndroidPlatformImpl(PlatformSpec spec) {
        super(spec);
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        Object engine = fromProviders(algorithm, "GmsCore_OpenSSL", "AndroidOpenSSL");
        return engine != null ? engine : spec.getInstance(algorithm, null);
    }
}
