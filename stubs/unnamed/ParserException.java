// Hands on to androidx.media3.common.ParserException.
package unnamed;

public class ParserException extends androidx.media3.common.ParserException {
    public ParserException(String message, boolean contentIsMalformed) {
        super(message, null, contentIsMalformed, androidx.media3.common.C.DATA_TYPE_MEDIA);
    }

    public static ParserException create(String message) {
        return new ParserException(message, true);
    }
}
