// Hands on to the protobuf-lite builder protocol through ProtoBuilder (a message's builder under another name).
package unnamed;

public class MessageBuilder extends ProtoBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance.newInstance());
    }

    /** A builder over a message kept outside protobuf-lite. */
    protected MessageBuilder(ProtoBuilder.Copyable message) {
        super(message);
    }
}
