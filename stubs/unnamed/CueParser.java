// Hands on to androidx.media3.extractor.text.webvtt.WebvttCueParser.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCssStyle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface CueParser {
    /** A cue timing line, "00:01.000 --> 00:02.000" with optional settings. */
    Pattern TIMING_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    /**
     * The cue whose timing line timing matched (after the id line, if any); its settings and text
     * lines are read from buffer, which ends past them. Null if the cue is not valid.
     */
    static CueInfo parseCue(String id, Matcher timing, PageBuffer buffer, List styles) {
        byte[] head = ((id == null ? "" : id + "\n") + timing.group(0) + "\n").getBytes(StandardCharsets.UTF_8);
        int rest = buffer.limit - buffer.position;
        byte[] data = new byte[head.length + rest];
        System.arraycopy(head, 0, data, 0, head.length);
        System.arraycopy(buffer.data, buffer.position, data, head.length, rest);
        List<WebvttCssStyle> media3Styles = new ArrayList<>();
        for (Object style : styles) {
            media3Styles.add(((CueStyle) style).toMedia3());
        }
        ParsableByteArray cueData = new ParsableByteArray(data);
        WebvttCueInfo info = WebvttCueParser.parseCue(cueData, media3Styles);
        buffer.setPosition(buffer.position + Math.max(0, cueData.getPosition() - head.length));
        return info == null ? null : new CueInfo(info);
    }

    /** Parses the cues of one Mp4Webvtt sample and hands them to output. */
    void parseMp4Cues(byte[] data, int offset, int length, CueSink output);
}
