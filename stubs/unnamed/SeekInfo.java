// Hands on to androidx.media3.extractor.SeekMap.
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class SeekInfo {
    public final SeekMap seekMap;

    public SeekInfo(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    public boolean isSeekable() {
        return seekMap.isSeekable();
    }

    /** Guess: a map that does not know its duration yet. */
    public boolean isPending() {
        return seekMap.getDurationUs() == androidx.media3.common.C.TIME_UNSET;
    }
}
