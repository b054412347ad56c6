// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class FallbackPolicy extends LiteMessage {
    private static final FallbackPolicy DEFAULT_INSTANCE = new FallbackPolicy();

    static {
        registerDefaultInstance(FallbackPolicy.class, DEFAULT_INSTANCE);
    }

    public static FallbackPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new FallbackPolicy() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
