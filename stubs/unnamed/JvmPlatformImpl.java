// Stand-in for Tink's EngineFactory.DefaultPolicy: the platform's default provider.
package unnamed;

import java.security.GeneralSecurityException;

public final class JvmPlatformImpl extends PlatformImpl {
    public JvmPlatformImpl(PlatformSpec spec) {
        super(spec);
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return spec.getInstance(algorithm, null);
    }
}
