// Stand-in: static helpers; getMethodNumber is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class MethodNumbers {
    private MethodNumbers() {
    }

    public static int getMethodNumber(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }
}
