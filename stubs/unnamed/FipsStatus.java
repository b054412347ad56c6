// Hands on to com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility (the argument is its unboxed ordinal + 1).
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsStatus {
    private FipsStatus() {
    }

    public static boolean isCompatible(int compatibility) {
        return TinkFipsUtil.AlgorithmFipsCompatibility.values()[EnumOrdinals.ordinalOf(compatibility)].isCompatible();
    }
}
