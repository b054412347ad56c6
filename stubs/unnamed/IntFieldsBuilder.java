// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class IntFieldsBuilder extends WrapperBase {
    public IntFieldsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
