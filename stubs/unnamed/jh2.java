// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class jh2 extends WrapperBase {
    public jh2(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
