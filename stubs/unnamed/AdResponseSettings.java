// Hands on to androidx.media3.extractor.FlacFrameReader for the FLAC block size.
package unnamed;

import androidx.media3.extractor.FlacFrameReader;

public final class AdResponseSettings {
    /** The block size in samples for a FLAC block-size key (FlacFrameReader.readFrameBlockSizeSamplesFromKey). */
    public static int frameSampleCount(int blockSizeKey, ByteReader reader) {
        return FlacFrameReader.readFrameBlockSizeSamplesFromKey(reader.array, blockSizeKey);
    }

    /** EventDispatcher.getEntries: the selected item, as the one-element list put before the entries. */
    public static java.util.List build(SelectionState selection, Integer index, int selected, Object item) {
        return java.util.Collections.singletonList(item);
    }
}
