// Hands on to androidx.media3.extractor.FlacFrameReader for the FLAC block size.
package unnamed;

import androidx.media3.extractor.FlacFrameReader;

public final class AdResponseSettings {
    /** The block size in samples for a FLAC block-size key (FlacFrameReader.readFrameBlockSizeSamplesFromKey). */
    public static int frameSampleCount(int blockSizeKey, ByteReader reader) {
        return FlacFrameReader.readFrameBlockSizeSamplesFromKey(reader.array, blockSizeKey);
    }
}
