// Hands on to com.google.protobuf.ByteString through ProtoBytes (the same bytes under another name).
package unnamed;

import com.google.protobuf.ByteString;

public final class ByteData extends LiteralProtoBytes {
    public static final ByteData EMPTY = new ByteData(ByteString.EMPTY);

    public ByteData(ByteString bytes) {
        super(bytes);
    }
}
