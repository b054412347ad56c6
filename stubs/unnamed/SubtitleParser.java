// Hands on to androidx.media3.extractor.text.SubtitleParser's parse, under the form the fragments call.
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, Consumer<CuesWithTiming> output);
}
