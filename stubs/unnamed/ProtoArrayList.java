// Hands on to protobuf-javalite's ProtobufArrayList: each call goes to the runtime's own list.
package unnamed;

import com.google.protobuf.Internal;
import java.util.AbstractList;

public class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(LiteMessage.emptyList());
    final Internal.ProtobufList<E> list;

    ProtoArrayList(Internal.ProtobufList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean isModifiable() {
        return list.isModifiable();
    }

    @Override
    public void makeImmutable() {
        list.makeImmutable();
    }

    @Override
    public ProtoArrayList<E> mutableCopyWithCapacity(int capacity) {
        return new ProtoArrayList<>(list.mutableCopyWithCapacity(capacity));
    }
}
