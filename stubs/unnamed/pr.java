// Hands on to kotlin string templates: R8-merged static string helpers.
package unnamed;

public final class pr {
    private pr() {
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** The shrinker's unboxed-enum ordinal (protobuf MethodToInvoke), as EnumOrdinals.ordinalOf. */
    public static int A(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }
}
