// Hands on to the protobuf-lite builder protocol (MessageBuilder): the builder of the ads SDK's signal message.
package unnamed;

public final class SignalMessageBuilder extends MessageBuilder {
    public SignalMessageBuilder(ProtoBuilder.Copyable message) {
        super(message);
    }
}
