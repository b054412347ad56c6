/*
 * A lite protobuf message whose runtime behaviour comes from dynamicMethod: ordinal 2 returns the
 * schema description tied to the default instance, 3 a fresh instance, 4 a builder, and anything
 * else null.
 */
package unnamed;

public final class ProtoMessageWithFields extends LiteMessage
{
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    public static final int VALUE_THREE = 3;
    public static final int VALUE_FOUR = 4;
    private static final ProtoMessageWithFields DEFAULT_INSTANCE;
    private PrimaryPayload firstMessage;
    private SecondaryPayload secondMessage;
    private int number;
    private int bitField;
    private ProtoList unknownFields;
    
    public ProtoMessageWithFields() {
        // Starts with the shared empty list, so a new message holds no unknown fields.
        this.unknownFields = ProtoArrayList.EMPTY;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final LiteMessage message) {
        final int index = EnumOrdinals.ordinalOf(n);
        if (index == 2) {
            return new RawMessageInfo(ProtoMessageWithFields.DEFAULT_INSTANCE, "", new Object[] { "", "", "", NestedMessage.class, "", EnumVerifiers.verifier, "" });
        }
        if (index == 3) {
            return new ProtoMessageWithFields();
        }
        if (index != 4) {
            return null;
        }
        return new MessageBuilder(ProtoMessageWithFields.DEFAULT_INSTANCE);
    }
    
    static {
        // Registering the default instance at class load lets the runtime look it up by class for
        // parsing and building.
        LiteMessage.registerDefaultInstance(ProtoMessageWithFields.class, DEFAULT_INSTANCE = new ProtoMessageWithFields());
    }
}
