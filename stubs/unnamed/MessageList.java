// Hands on to com.google.protobuf.Internal.ProtobufList through ProtoList (the same list type under another name).
package unnamed;

public interface MessageList<E> extends ProtoList<E> {
}
