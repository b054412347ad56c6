// Hands on to com.google.crypto.tink.subtle.EngineWrapper: makes one kind of JCA engine for an algorithm and provider.
package unnamed;

import com.google.crypto.tink.subtle.EngineWrapper;
import java.security.GeneralSecurityException;
import java.security.Provider;

public abstract class PlatformSpec {
    public final EngineWrapper<?> wrapper;

    protected PlatformSpec(EngineWrapper<?> wrapper) {
        this.wrapper = wrapper;
    }

    public final Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return wrapper.getInstance(algorithm, provider);
    }
}
