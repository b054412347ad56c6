// Hands on to androidx.media3.exoplayer.source.SequenceableLoader's calls, under the names the fragments use.
package unnamed;

public interface SampleStream {
    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    boolean isReady();

    boolean readData(DecoderInput input);

    void seekTo(long positionUs);
}
