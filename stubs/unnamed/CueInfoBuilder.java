// Hands on to androidx.media3.extractor.text.webvtt.WebvttCueParser: WebVTT cue settings and text, turned into a
// media3 Cue.Builder by media3's own cue parser.
package unnamed;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;
import androidx.media3.extractor.text.webvtt.WebvttCueParser;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class CueInfoBuilder {
    public String settings = "";
    public CharSequence text;

    public SubtitleCueBuilder toCueBuilder() {
        String timing = "00:00.000 --> 00:00.000" + (settings.isEmpty() ? "" : " " + settings) + "\n\n";
        WebvttCueInfo info = WebvttCueParser.parseCue(new ParsableByteArray(timing.getBytes(StandardCharsets.UTF_8)), Collections.emptyList());
        Cue.Builder builder = info == null ? new Cue.Builder() : info.cue.buildUpon();
        if (text != null) {
            builder.setText(text);
        }
        return new SubtitleCueBuilder(builder);
    }
}
