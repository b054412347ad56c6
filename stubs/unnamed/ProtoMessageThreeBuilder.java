// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class ProtoMessageThreeBuilder extends WrapperBase {
    public ProtoMessageThreeBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
