// Stand-in: static helpers; toIndex is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class CodeUtils {
    private CodeUtils() {
    }

    public static int toIndex(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }
}
