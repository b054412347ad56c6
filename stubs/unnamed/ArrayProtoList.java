// Hands on to protobuf-javalite's ProtobufArrayList through ProtoArrayList (the same list under another name).
package unnamed;

import com.google.protobuf.Internal;

public final class ArrayProtoList<E> extends ProtoArrayList<E> {
    ArrayProtoList(Internal.ProtobufList<E> list) {
        super(list);
    }
}
