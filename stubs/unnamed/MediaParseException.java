// Hands on to androidx.media3.common.ParserException.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class MediaParseException extends ParserException {
    private MediaParseException(String message, Throwable cause, boolean malformed) {
        super(message, cause, malformed, C.DATA_TYPE_MEDIA);
    }

    /** ParserException.createForUnsupportedContainerFeature */
    public static MediaParseException forUnsupportedFeature(String message) {
        return new MediaParseException(message, null, false);
    }

    /** ParserException.createForMalformedContainer */
    public static MediaParseException forMalformed(Throwable cause, String message) {
        return new MediaParseException(message, cause, true);
    }
}
