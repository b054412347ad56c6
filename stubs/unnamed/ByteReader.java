// Hands on to androidx.media3.common.util.ParsableByteArray over the same data array.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray array;
    public final byte[] data;

    public ByteReader(byte[] data) {
        this.array = new ParsableByteArray(data);
        this.data = data;
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    /** A UTF-8 style coded number, as FLAC frame headers hold the frame or sample number. */
    public long readEncodedLong() {
        return array.readUtf8EncodedLong();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }
}
