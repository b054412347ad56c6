// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class EventRecordBuilder extends WrapperBase {
    public EventRecordBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
