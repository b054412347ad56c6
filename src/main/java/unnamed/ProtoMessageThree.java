/*
 * Message type holding a mode checked by MODE_VERIFIER, a config entry and two strings, whose
 * default instance is registered with LiteMessage when the class loads. It declares no accessors
 * of its own, so its fields are read and written through the base class.
 */
package unnamed;

public final class ProtoMessageThree extends LiteMessage {
    private static final ProtoMessageThree DEFAULT_INSTANCE;
    public static final int FIELD_KIND_A = 5;
    public static final int FIELD_KIND_B = 6;
    public static final int FIELD_KIND_C = 7;
    public static final int FIELD_KIND_D = 8;

    private int bitField;
    private int mode;
    private ConfigEntry config;
    private String name = "";
    private String label = "";

    static {
        ProtoMessageThree protoMessageThree = new ProtoMessageThree();
        DEFAULT_INSTANCE = protoMessageThree;
        LiteMessage.registerDefaultInstance(ProtoMessageThree.class, protoMessageThree);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinal 2 yields field info for all fields, 3 a fresh empty message, 4 a
        // ProtoMessageThreeBuilder; any other ordinal gives null.
        int ordinal = EnumOrdinals.ordinalOf(i);
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new ProtoMessageThreeBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessageThree();
        }
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", EnumVerifiers.MODE_VERIFIER, "", "", ""});
    }
}
