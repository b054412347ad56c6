/*
 * Checked exception whose message is the given text, one space, then String.valueOf(value), so a
 * null value prints as null.
 */
package unnamed;

public final class InvalidValueException extends java.lang.Exception {

    public InvalidValueException(String message, ValueInfo value)
    {
        super(new StringBuilder(message.length() + 1 + String.valueOf(value).length()).append(message).append(" ").append(String.valueOf(value)).toString());
    }
}
