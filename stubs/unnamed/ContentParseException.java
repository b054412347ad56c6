// Hands on to androidx.media3.common.ParserException (malformed container).
package unnamed;

public final class ContentParseException extends ParserException {
    public ContentParseException(String message, Throwable cause) {
        super(message, cause, true);
    }

    public static ContentParseException malformed(Throwable cause, String message) {
        return new ContentParseException(message, cause);
    }
}
