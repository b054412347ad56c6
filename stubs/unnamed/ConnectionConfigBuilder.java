// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class ConnectionConfigBuilder extends WrapperBase {
    public ConnectionConfigBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
