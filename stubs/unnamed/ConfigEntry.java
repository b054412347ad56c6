// Hands on to com.google.protobuf.GeneratedMessageLite through LiteMessage: a sub-message whose fields are not in the tree.
package unnamed;

public final class ConfigEntry extends LiteMessage {
    private static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry();

    static {
        registerDefaultInstance(ConfigEntry.class, DEFAULT_INSTANCE);
    }

    public static ConfigEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = EnumOrdinals.ordinalOf(method);
        return ordinal == 3 ? new ConfigEntry() : ordinal == 4 ? new WrapperBase(DEFAULT_INSTANCE) : null;
    }
}
