// Hands on to com.google.crypto.tink.internal.ConscryptUtil.providerOrNull.
package unnamed;

import com.google.crypto.tink.internal.ConscryptUtil;
import java.security.Provider;

public final class ProviderLookup {
    private ProviderLookup() {
    }

    public static Provider preferredProvider() {
        return ConscryptUtil.providerOrNull();
    }
}
