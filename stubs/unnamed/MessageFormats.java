// Stand-in: Kotlin data-class hash helpers as R8 merges them, (acc + hash(value)) * multiplier.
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
}
