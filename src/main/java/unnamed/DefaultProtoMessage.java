package unnamed;

public final class DefaultProtoMessage extends LiteMessage
{
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    
    public static DefaultProtoMessage parseFrom(final MessageInput input, final ProtoExtensionRegistry extensions) {
        final DefaultProtoMessage message = (DefaultProtoMessage)parseMessage(DefaultProtoMessage.DEFAULT_INSTANCE, input, extensions);
        return message;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final LiteMessage message) {
        final int index = EnumOrdinals.ordinalOf(n);
        if (index == 2) {
            return new RawMessageInfo(DefaultProtoMessage.DEFAULT_INSTANCE, "\u0000\u0000", null);
        }
        if (index == 3) {
            return new DefaultProtoMessage();
        }
        if (index != 4) {
            return null;
        }
        return new MessageBuilder(DefaultProtoMessage.DEFAULT_INSTANCE);
    }
    
    public static DefaultProtoMessage getDefaultInstance() {
        return DefaultProtoMessage.DEFAULT_INSTANCE;
    }
    
    static {
        LiteMessage.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE = new DefaultProtoMessage());
    }
}
