// Stand-in: static helpers of Kotlin data classes (hash step, toString end).
package unnamed;

public final class CodeUtils {
    private CodeUtils() {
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
