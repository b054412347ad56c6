// Stand-in: media3's ParsableByteArray as a sized write buffer (final there); reserve resets it to a zeroed buffer of the size.
package unnamed;

public final class ByteWriter {
    public byte[] buffer = new byte[0];

    public void reserve(int size) {
        buffer = size <= buffer.length ? buffer : new byte[size];
        java.util.Arrays.fill(buffer, (byte) 0);
    }
}
