/*
 * Message type with an integer count checked by COUNT_VERIFIER, whose default instance is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ProtoMessageOne extends LiteMessage {
    private static final ProtoMessageOne DEFAULT_INSTANCE;

    public static final int FIELD_KIND = 1;

    private int bitField;
    private int count;

    static {
        ProtoMessageOne protoMessageOne = new ProtoMessageOne();
        DEFAULT_INSTANCE = protoMessageOne;
        LiteMessage.registerDefaultInstance(ProtoMessageOne.class, protoMessageOne);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinal 2 gives field info, 3 a new empty instance, 4 a WrappedModifier over the default
        // instance; others return null.
        int ordinal = EnumOrdinals.ordinalOf(i);
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new WrappedModifier(DEFAULT_INSTANCE);
            }
            return new ProtoMessageOne();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.COUNT_VERIFIER});
    }
}
