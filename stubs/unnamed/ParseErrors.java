// Hands on to androidx.media3.common.ParserException: throws it for malformed container data.
package unnamed;

public final class ParseErrors {
    public static void reportMalformed(String message) throws ParserException {
        throw new ParserException(message, true);
    }
}
