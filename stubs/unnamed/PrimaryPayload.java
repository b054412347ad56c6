// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class PrimaryPayload extends LiteMessage {
    private static final PrimaryPayload DEFAULT_INSTANCE = new PrimaryPayload();

    static {
        registerDefaultInstance(PrimaryPayload.class, DEFAULT_INSTANCE);
    }

    public static PrimaryPayload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new PrimaryPayload() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
