/*
 * A lite protobuf message with three string fields, a boolean and a bit field; dynamicMethod
 * serves schema info, new instances or builders for ordinals 2, 3 or 4, and null otherwise.
 */
package unnamed;

public final class StringFieldsMessage extends LiteMessage
{
    private static final StringFieldsMessage DEFAULT_INSTANCE;
    private String primaryValue;
    private String secondaryValue;
    private String tertiaryValue;
    private boolean enabled;
    private int bitField;
    
    public StringFieldsMessage() {
        // String fields start empty rather than null.
        this.primaryValue = "";
        this.secondaryValue = "";
        this.tertiaryValue = "";
    }
    
    @Override
    public final Object dynamicMethod(final int n, final LiteMessage message) {
        final int index = EnumOrdinals.ordinalOf(n);
        if (index == 2) {
            return new RawMessageInfo(StringFieldsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        }
        if (index == 3) {
            return new StringFieldsMessage();
        }
        if (index != 4) {
            return null;
        }
        return new MessageBuilder(StringFieldsMessage.DEFAULT_INSTANCE);
    }
    
    static {
        // Registers the default instance with LiteMessage when the class loads.
        LiteMessage.registerDefaultInstance(StringFieldsMessage.class, DEFAULT_INSTANCE = new StringFieldsMessage());
    }
}
