// Hands on to androidx.media3.extractor.TrackOutput; outputs holds the track outputs a caption reader writes to.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public abstract class SampleSink implements TrackOutput {
    public Object outputs;
}
