// Hands on to com.google.protobuf.GeneratedMessageLite.Builder through WrapperBase (one message's builder).
package unnamed;

public final class SettingsProtoBuilder extends WrapperBase {
    public SettingsProtoBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
