/*
 * Lite message with a name, a description, two repeated item lists and a bit field. A shared
 * default instance is registered when the class loads. dynamicMethod answers the framework's
 * per-ordinal requests for schema info, new instances and builders.
 */
package unnamed;

public final class LabeledItemsMessage extends LiteMessage {
    private static final LabeledItemsMessage DEFAULT_INSTANCE;
    private String name = "";
    private ProtoList items;
    private ProtoList extraItems;
    private String description = "";
    private int bitField;

    static {
        LabeledItemsMessage instance = new LabeledItemsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(LabeledItemsMessage.class, instance);
    }

    {
        // Both lists start as the shared empty list, so a new message begins with non-null, empty
        // lists.
        ProtoList emptyList = ProtoArrayList.EMPTY;
        this.items = emptyList;
        this.extraItems = emptyList;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinal 2 returns the message schema, 3 a new empty message, and 4 a builder seeded from
        // the default instance. Every other ordinal returns null.
        switch (EnumOrdinals.ordinalOf(i)) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(LabeledItemsMessage.DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});
            }
            case 3: {
                return new LabeledItemsMessage();
            }
            case 4: {
                return new LabeledItemsMessageBuilder(LabeledItemsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
