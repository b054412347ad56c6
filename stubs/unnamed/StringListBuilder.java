// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class StringListBuilder extends WrapperBase {
    public StringListBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
