// Stand-in: Kotlin data-class hash helpers, (acc + hash(value)) * multiplier.
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder builder(String first, float firstValue, String second, float secondValue, String third) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }

    /** Appends text then the number to the sized builder and returns the whole. */
    public static String format(StringBuilder sb, String text, int number) {
        sb.append(text);
        sb.append(number);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, String text, int number) {
        return format(sb, text, number);
    }

    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** Appends the parts to the sized builder and returns the whole (as StringUtil.concat). */
    public static String concat(StringBuilder sb, String... parts) {
        return StringUtil.concat(sb, parts);
    }
}
