// Stands for kotlin.io's ExposingBufferByteArrayOutputStream: a byte stream whose buffer can be read without a copy.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteBuffer extends ByteArrayOutputStream {
    public ByteBuffer(int size) {
        super(size);
    }

    public byte[] rawBuffer() {
        return buf;
    }
}
