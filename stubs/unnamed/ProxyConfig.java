// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class ProxyConfig extends LiteMessage {
    private static final ProxyConfig DEFAULT_INSTANCE = new ProxyConfig();

    static {
        registerDefaultInstance(ProxyConfig.class, DEFAULT_INSTANCE);
    }

    public static ProxyConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new ProxyConfig() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
