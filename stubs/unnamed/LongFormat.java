// Stands for kotlin.ULong.toString: the value as an unsigned decimal.
package unnamed;

public final class LongFormat {
    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
