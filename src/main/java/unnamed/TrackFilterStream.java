/*
 * Implements SampleStream by forwarding each of the five calls unchanged to the wrapped delegate
 * and returning its result. It also keeps an ImmutableListBase built from the track list passed to
 * the constructor, which the methods shown never consult.
 */
package unnamed;

import java.util.List;

public final class TrackFilterStream implements SampleStream {
    public final SampleStream delegate;
    public final ImmutableListBase tracks;

    public TrackFilterStream(SampleStream sampleStream, List list) {
        this.delegate = sampleStream;
        this.tracks = ImmutableListBase.copyOf(list);
    }

    @Override
    public final long getBufferedPositionUs() {
        return this.delegate.getBufferedPositionUs();
    }

    @Override
    public final long getNextLoadPositionUs() {
        return this.delegate.getNextLoadPositionUs();
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final boolean readData(DecoderInput input) {
        return this.delegate.readData(input);
    }

    @Override
    public final void seekTo(long positionUs) {
        this.delegate.seekTo(positionUs);
    }
}
