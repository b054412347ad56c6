// Stand-in: static helpers; toIndex is the shrinker's unboxed-enum ordinal, as EnumOrdinals.ordinalOf.
package unnamed;

public final class CodeUtils {
    private CodeUtils() {
    }

    public static int toIndex(int unboxed) {
        return EnumOrdinals.ordinalOf(unboxed);
    }

    // A data class's hash step: (acc + value) * multiplier.
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    // Ends a data class's toString.
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
