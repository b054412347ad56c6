// Hands on to protobuf-javalite's ProtobufArrayList through ProtoArrayList (the same list under another name).
package unnamed;

import com.google.protobuf.Internal;

public final class ArrayMessageList<E> extends ProtoArrayList<E> implements MessageList<E> {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(LiteMessage.emptyList());

    ArrayMessageList(Internal.ProtobufList<E> list) {
        super(list);
    }

    @Override
    public ArrayMessageList<E> mutableCopyWithCapacity(int capacity) {
        return new ArrayMessageList<>(list.mutableCopyWithCapacity(capacity));
    }
}
