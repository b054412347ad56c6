// Hands on to com.google.protobuf.ByteString through ProtoBytes (the same bytes under another name).
package unnamed;

import com.google.protobuf.ByteString;

public final class ImmutableBytes extends LiteralProtoBytes {
    public static final ImmutableBytes EMPTY = new ImmutableBytes(ByteString.EMPTY);

    public ImmutableBytes(ByteString bytes) {
        super(bytes);
    }
}
