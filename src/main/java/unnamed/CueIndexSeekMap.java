/*
 * Builds a seek index for one track from its cue points. Times and byte positions are read from
 * the track's list, and each cue's size and duration come from the gap to the next cue. The last
 * kept cue extends to the segment end and to the total duration. Trailing cues at or past the
 * duration are dropped, but the first cue is always kept. When the track has no cues, seekMap
 * stays null and getSeekPoints returns the start position for both points.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.util.Log;
import java.util.Arrays;
import java.util.List;

public final class CueIndexSeekMap implements SeekMapSource {
    public final SparseArray cuePointsByTrack;
    public final long durationUs;
    public final int trackId;
    public final CueIndex seekMap;

    public CueIndexSeekMap(SparseArray cuePointsByTrack, long durationUs, int trackId, long segmentStart, long segmentSize) {
        this.cuePointsByTrack = cuePointsByTrack;
        this.durationUs = durationUs;
        this.trackId = trackId;
        List list = (List) cuePointsByTrack.get(trackId);
        CueIndex seekMap = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) list.get(i);
                timesUs[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.position;
            }
            // Offsets 100 and 400 with times 0 and 2000000 give a size of 300 and a duration of
            // 2000000.
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                sizes[i] = (int) (offsets[next] - offsets[i]);
                durationsUs[i] = timesUs[next] - timesUs[i];
            }
            int last = size - 1;
            // Steps back over cues whose time is not below the duration, stopping at index 0, so
            // at least one cue survives.
            while (last > 0 && timesUs[last] >= durationUs) {
                last--;
            }
            // With segmentStart 1000, segmentSize 8000 and a last offset of 5000, the last cue
            // spans 4000 bytes up to the segment end.
            sizes[last] = (int) ((segmentStart + segmentSize) - offsets[last]);
            durationsUs[last] = durationUs - timesUs[last];
            // The arrays are cut to last + 1 entries only when cues were actually discarded.
            if (last < size - 1) {
                Log.w("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = last + 1;
                sizes = Arrays.copyOf(sizes, count);
                offsets = Arrays.copyOf(offsets, count);
                durationsUs = Arrays.copyOf(durationsUs, count);
                timesUs = Arrays.copyOf(timesUs, count);
            }
            seekMap = new CueIndex(sizes, offsets, durationsUs, timesUs);
        }
        this.seekMap = seekMap;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final boolean hasCuePoints() {
        // Looks up the track's list again on each call instead of consulting seekMap.
        List list = (List) this.cuePointsByTrack.get(this.trackId);
        return (list == null || list.isEmpty()) ? false : true;
    }

    @Override
    public final SeekResult getSeekPoints(long timeUs) {
        CueIndex cueIndex = this.seekMap;
        return cueIndex != null ? cueIndex.getSeekPoints(timeUs) : new SeekResult(SeekPosition.START, SeekPosition.START);
    }
}
