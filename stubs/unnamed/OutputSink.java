// Hands on to androidx.media3.extractor.ExtractorOutput.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public interface OutputSink extends ExtractorOutput {
}
