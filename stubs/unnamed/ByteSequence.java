// Hands on to com.google.crypto.tink.util.Bytes.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class ByteSequence {
    public final Bytes bytes;

    public ByteSequence(Bytes bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFrom(byte[] data) {
        return new ByteSequence(Bytes.copyFrom(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && bytes.equals(((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
