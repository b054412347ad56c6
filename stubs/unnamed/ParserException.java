// Hands on to androidx.media3.common.ParserException.
package unnamed;

public class ParserException extends androidx.media3.common.ParserException {
    public ParserException(String message, boolean contentIsMalformed) {
        this(message, null, contentIsMalformed);
    }

    public ParserException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause, contentIsMalformed, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static ParserException create(String message) {
        return new ParserException(message, true);
    }
}
