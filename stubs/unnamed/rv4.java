// Hands on to com.google.protobuf.ByteString through ProtoBytes (the same bytes under another name).
package unnamed;

import com.google.protobuf.ByteString;

public final class rv4 extends LiteralProtoBytes {
    public static final rv4 j = new rv4(ByteString.EMPTY);

    public rv4(ByteString bytes) {
        super(bytes);
    }
}
