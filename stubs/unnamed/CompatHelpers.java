// Stand-in: static helpers; methodIndex is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static int methodIndex(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }

    public static String joinInts(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }
}
