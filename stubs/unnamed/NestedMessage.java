// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class NestedMessage extends LiteMessage {
    private static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

    static {
        registerDefaultInstance(NestedMessage.class, DEFAULT_INSTANCE);
    }

    public static NestedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new NestedMessage() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
