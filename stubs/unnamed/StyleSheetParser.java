// Stand-in: media3's WebVTT CSS tokenizer (androidx.media3.extractor.text.webvtt.WebvttCssParser is package-private).
package unnamed;

import java.util.regex.Pattern;

public final class StyleSheetParser {
    /** A trailing [voice="..."] of a cue selector. */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final StringBuilder builder = new StringBuilder();
    public final PageBuffer buffer = new PageBuffer();

    /** Skips blanks and slash-star comments. */
    public static void skipWhitespaceAndComments(PageBuffer input) {
        while (input.bytesLeft() > 0) {
            int at = input.position;
            char c = (char) input.data[at];
            if (c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f') {
                input.setPosition(at + 1);
            } else if (c == '/' && at + 1 < input.limit && input.data[at + 1] == '*') {
                int end = at + 2;
                while (end + 1 < input.limit && !(input.data[end] == '*' && input.data[end + 1] == '/')) {
                    end++;
                }
                input.setPosition(Math.min(end + 2, input.limit));
            } else {
                return;
            }
        }
    }

    /** The next identifier, or the next single character; null at the end of input. */
    public static String nextToken(PageBuffer input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readIdentifier(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        char c = (char) input.data[input.position];
        input.setPosition(input.position + 1);
        return String.valueOf(c);
    }

    /** Letters, digits and # - . _ from the position on; empty if there are none. */
    public static String readIdentifier(PageBuffer input, StringBuilder builder) {
        builder.setLength(0);
        int at = input.position;
        while (at < input.limit) {
            char c = (char) input.data[at];
            if (!(Character.isLetterOrDigit(c) && c < 128) && c != '#' && c != '-' && c != '.' && c != '_') {
                break;
            }
            builder.append(c);
            at++;
        }
        input.setPosition(at);
        return builder.toString();
    }
}
