// Stand-in: Google Mobile Ads signal request message, not served; holds only its flags (8 bytes, big-endian).
package unnamed;

import java.nio.ByteBuffer;

public final class SignalRequest {
    public final long flags;

    SignalRequest(long flags) {
        this.flags = flags;
    }

    public static SignalRequestBuilder newBuilder() {
        return new SignalRequestBuilder();
    }

    public byte[] toBytes() {
        return ByteBuffer.allocate(8).putLong(this.flags).array();
    }
}
