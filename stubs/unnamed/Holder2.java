// Hands on to the protobuf-lite builder protocol (MessageBuilder): the builder of the ads SDK's signal message.
package unnamed;

public final class Holder2 extends MessageBuilder {
    public Holder2(ProtoBuilder.Copyable message) {
        super(message);
    }
}
