// Hands on to com.google.protobuf.ByteString (protobuf-javalite).
package unnamed;

import com.google.protobuf.ByteString;

public class ProtoBytes {
    public static final LiteralProtoBytes EMPTY = new LiteralProtoBytes(ByteString.EMPTY);
    public final ByteString bytes;

    public ProtoBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public static LiteralProtoBytes copyFrom(byte[] data, int offset, int length) {
        return new LiteralProtoBytes(ByteString.copyFrom(data, offset, length));
    }

    public final int size() {
        return bytes.size();
    }

    public final byte[] toByteArray() {
        return bytes.toByteArray();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoBytes && bytes.equals(((ProtoBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
