// Hands on to androidx.media3.extractor.TrackOutput.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface SampleSink extends TrackOutput {
}
