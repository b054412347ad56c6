// Hands on to androidx.media3.common.Format: the audio fields a track selector reads.
package unnamed;

import androidx.media3.common.Format;

public final class Metadata {
    public final int channelCount;
    public final String mimeType;
    public final int channelMask;
    public final int sampleRate;

    public Metadata(Format format, int channelMask) {
        this.channelCount = format.channelCount;
        this.mimeType = format.sampleMimeType;
        this.channelMask = channelMask;
        this.sampleRate = format.sampleRate;
    }
}
