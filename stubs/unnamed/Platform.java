// Hands on to com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility through FipsStatus (the same FIPS gate).
package unnamed;

public final class Platform {
    private Platform() {
    }

    public static boolean isAvailable(int compatibility) {
        return FipsStatus.isCompatible(compatibility);
    }
}
