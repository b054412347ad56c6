/*
 * Mutable holder that pairs a MediaCodec.CryptoInfo with subsample count, buffer size, timestamp
 * and encryption mode.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoSampleInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
    public int subSampleCount;
    public int bufferSize;
    public long timeUs;
    public int encryptionMode;
}
