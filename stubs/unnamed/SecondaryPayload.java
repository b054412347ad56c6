// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class SecondaryPayload extends LiteMessage {
    private static final SecondaryPayload DEFAULT_INSTANCE = new SecondaryPayload();

    static {
        registerDefaultInstance(SecondaryPayload.class, DEFAULT_INSTANCE);
    }

    public static SecondaryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new SecondaryPayload() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
