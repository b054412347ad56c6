// Hands on to androidx.media3.extractor.TrackOutput: where parsed samples go.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface SampleOutput extends TrackOutput {
}
