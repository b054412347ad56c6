// Hands on to com.google.crypto.tink.config.internal.TinkFipsUtil.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class RuntimeInfo {
    private RuntimeInfo() {
    }

    public static boolean isAlternateRuntime() {
        return TinkFipsUtil.useOnlyFips();
    }
}
