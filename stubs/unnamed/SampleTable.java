// Stand-in: media3 FLAC stream metadata (sample rate and total samples), not served under this name.
package unnamed;

public final class SampleTable {
    public final int sampleRate;
    public final long sampleCount;

    public SampleTable(int sampleRate, long sampleCount) {
        this.sampleRate = sampleRate;
        this.sampleCount = sampleCount;
    }
}
