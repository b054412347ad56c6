// Stand-in: the shrinker's unboxed-enum helper; maps an unboxed GeneratedMessageLite.MethodToInvoke (ordinal + 1) to its ordinal.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
