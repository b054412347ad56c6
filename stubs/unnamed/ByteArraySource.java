// Stand-in: media3 ByteArrayDataSource, not served under this name; a ByteSource over a byte array.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArraySource extends ByteSource {
    public ByteArraySource(byte[] data) {
        super(ByteBuffer.wrap(data));
    }
}
