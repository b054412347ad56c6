// Hands on to kotlin string templates: R8-merged static string helpers.
package unnamed;

public final class pr {
    private pr() {
    }

    public static String m(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
