// Stand-in: media3's Ac4Util.SyncFrameInfo (private constructor there); what one AC-4 sync frame header says.
package unnamed;

public final class AudioConfig {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public AudioConfig(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
