// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class LabeledItemsMessageBuilder extends WrapperBase {
    public LabeledItemsMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
