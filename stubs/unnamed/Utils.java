// Stand-in: static string helpers.
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static String appendAndBuild(StringBuilder sb, String prefix, String text, String suffix) {
        return sb.append(prefix).append(text).append(suffix).toString();
    }

    /** prefix + value + suffix. */
    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
