// Stand-in for Tink's EngineFactory.Policy (private in Tink): which providers an engine is taken from.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

public abstract class PlatformImpl {
    public final PlatformSpec spec;

    protected PlatformImpl(PlatformSpec spec) {
        this.spec = spec;
    }

    public abstract Object getInstance(String algorithm) throws GeneralSecurityException;

    /** The first of the named providers that is installed and offers the algorithm, else null. */
    final Object fromProviders(String algorithm, String... names) {
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                try {
                    return spec.getInstance(algorithm, provider);
                } catch (Exception e) {
                    // Try the next provider.
                }
            }
        }
        return null;
    }
}
