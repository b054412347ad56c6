// Stand-in: static helpers; methodOrdinal is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static int methodOrdinal(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }

    public static String appendAndBuild(StringBuilder sb, String prefix, String text, String suffix) {
        return sb.append(prefix).append(text).append(suffix).toString();
    }

    /** prefix + value + suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
