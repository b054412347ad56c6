// Stand-in: static helpers; ordinalOf is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int ordinalOf(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }

    public static void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
