// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class ProtoMessageTwoBuilder extends WrapperBase {
    public ProtoMessageTwoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
