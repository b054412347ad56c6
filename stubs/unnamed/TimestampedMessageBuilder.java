// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class TimestampedMessageBuilder extends WrapperBase {
    public TimestampedMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
