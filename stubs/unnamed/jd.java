// Stand-in for the Kotlin stdlib's throwing helpers (error(), roundToInt's NaN check, when's no-branch).
package unnamed;

public final class jd {
    private jd() {
    }

    /** The alignment argument of a spacedBy arrangement (ld); it is not read. */
    public jd(byte kind) {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
