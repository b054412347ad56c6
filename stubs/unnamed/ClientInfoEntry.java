// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class ClientInfoEntry extends LiteMessage {
    private static final ClientInfoEntry DEFAULT_INSTANCE = new ClientInfoEntry();

    static {
        registerDefaultInstance(ClientInfoEntry.class, DEFAULT_INSTANCE);
    }

    public static ClientInfoEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new ClientInfoEntry() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
