// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage (the same base under another name).
package unnamed;

public abstract class ProtoMessageBase extends LiteMessage {
    public abstract Object dynamicMethod(int method, ProtoMessageBase message);

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        return dynamicMethod(method, (ProtoMessageBase) message);
    }
}
