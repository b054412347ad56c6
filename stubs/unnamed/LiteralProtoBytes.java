// Hands on to com.google.protobuf.ByteString through ProtoBytes (its literal, array-backed kind).
package unnamed;

import com.google.protobuf.ByteString;

public class LiteralProtoBytes extends ProtoBytes {
    public LiteralProtoBytes(ByteString bytes) {
        super(bytes);
    }
}
