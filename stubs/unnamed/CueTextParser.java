// Hands on to androidx.media3.extractor.text.webvtt.WebvttCueParser.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

public final class CueTextParser {
    public static final Pattern pattern = WebvttCueParser.CUE_HEADER_PATTERN;

    private CueTextParser() {
    }

    /** Keeps the settings of an 'sttg' box; media3 applies them when the cue is built. */
    public static void parseSettings(String settings, CueInfoBuilder info) {
        info.settings = settings.trim();
    }

    /** The styled text of markup, read by media3's cue parser from a cue block holding it. */
    public static CharSequence parseCueText(String id, String markup, List<WebvttCssStyle> styles) {
        String block = (id == null ? "" : id + "\n") + "00:00.000 --> 00:00.000\n" + markup + "\n\n";
        WebvttCueInfo info = WebvttCueParser.parseCue(new ParsableByteArray(block.getBytes(StandardCharsets.UTF_8)), styles);
        return info == null ? "" : info.cue.text;
    }
}
