// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class kg2 extends WrapperBase {
    public kg2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
