// Hands on to androidx.media3.extractor.ChunkIndex.
package unnamed;

import androidx.media3.extractor.ChunkIndex;

public final class CueIndex {
    public final ChunkIndex index;

    public CueIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.index = new ChunkIndex(sizes, offsets, durationsUs, timesUs);
    }

    public SeekResult getSeekPoints(long timeUs) {
        return new SeekResult(index.getSeekPoints(timeUs));
    }
}
