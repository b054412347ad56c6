// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class ListItemMessage extends LiteMessage {
    private static final ListItemMessage DEFAULT_INSTANCE = new ListItemMessage();

    static {
        registerDefaultInstance(ListItemMessage.class, DEFAULT_INSTANCE);
    }

    public static ListItemMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new ListItemMessage() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
