// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class ProtoMessageFourBuilder extends WrapperBase {
    public ProtoMessageFourBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
