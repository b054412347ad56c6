// Stand-in: the shrinker's unboxed form of a proto enum's forNumber: a stored number becomes ordinal + 1, 0 when it names no value.
package unnamed;

public final class ConfigEnums {
    private ConfigEnums() {
    }

    /** Enum numbers here follow the ordinals (setters store value - 1); the value lists went with the blanked schema, so any non-negative number is taken. */
    public static int toNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }
}
