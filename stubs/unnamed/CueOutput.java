// Hands on to media3's subtitle output, a Consumer of androidx.media3.extractor.text.CuesWithTiming.
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;

public interface CueOutput extends Consumer<CuesWithTiming> {
}
