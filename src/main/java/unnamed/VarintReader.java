/*
 * Reads variable-length integers whose byte count is given by the position of the first set bit in
 * the first byte. readVarint reads that byte, derives the length, reads the remaining bytes into
 * buffer, and decodeVarint joins them big-endian. lengthKnown and varintLength hold the detected
 * length between the detection step and the read of the remaining bytes.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class VarintReader {
    /**
     * masks[i] tests bit 7-i of the first byte; the first matching index plus one is the length in
     * bytes.
     */
    public static final long[] masks = {0x80, 0x40, 0x20, 0x10, 0x8, 0x4, 0x2, 0x1};
    public final byte[] buffer;
    public boolean lengthKnown;
    public int varintLength;

    public VarintReader() {
        this.buffer = new byte[8];
    }

    public static long decodeVarint(int varintLength, boolean markerBit, byte[] input) {
        long mask, result = input[0] & 0xffL;
        if (markerBit) {
            // Optionally clears the length marker. For length 2 with bytes 0x40 0x05, clearing
            // gives 0, which shifted and combined with 0x05 gives 5; without markerBit the result
            // is 0x4005.
            result &= ~masks[varintLength - 1];
        }
        for (int index = 1; index < varintLength; index++) {
            mask = input[index] & 0xffL;
            result = (result << 8) | mask;
        }
        return result;
    }

    public final long readVarint(ExtractorInput dataReader, boolean max8BytesLengthValid, boolean markerBit, int maxVarintLength) throws IOException {
        byte[] tmp;
        int mask, index, i;
        long varint;
        index = 0;
        if (!this.lengthKnown) {
            tmp = this.buffer;
            // Returns -1 when readFully reports end of input before the first byte.
            if (!dataReader.readFully(tmp, 0, 1, max8BytesLengthValid)) {
                return -1L;
            }
            // detect length
            mask = (int) (tmp[0] & 0xff);
            while (true) {
                if (index < 8) {
                    i = index + 1;
                    if ((mask & masks[index]) != 0L) {
                        varintLength = i;
                        break;
                    }
                    index = i;
                } else {
                    varintLength = -1;
                    break;
                }
            }
            // A zero first byte has no marker; it is reported as malformed.
            if (varintLength == -1) {
                throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
            }
            this.lengthKnown = true;
        }
        // An over-long varint returns -2 without reading its remaining bytes. lengthKnown is
        // reset, so the next call reads a fresh first byte.
        if (this.varintLength > maxVarintLength) {
            lengthKnown = false;
            return -2L;
        }
        tmp = this.buffer;
        if (varintLength != 1) {
            // Fills buffer[1] onward; buffer[0] already holds the first byte.
            dataReader.readFully(tmp, 1, varintLength - 1);
        }
        lengthKnown = false;
        varint = decodeVarint(varintLength, markerBit, buffer);
        return varint;
    }
}
