/*
 * Message type carrying a config submessage, a version number and a bytes payload. Its default
 * instance is created and registered with LiteMessage when the class loads, and parseFrom and
 * newBuilder both start from it. Bit 1 of bitField records whether a config was set.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessageTwo extends LiteMessage {
    private static final ProtoMessageTwo DEFAULT_INSTANCE;
    public static final int FIELD_NUMBER;
    private int bitField;
    private ConfigMessage config;
    private int version;
    private LiteralProtoBytes payload = ProtoBytes.EMPTY;

    static {
        FIELD_NUMBER = 0;
        ProtoMessageTwo protoMessageTwo = new ProtoMessageTwo();
        DEFAULT_INSTANCE = protoMessageTwo;
        LiteMessage.registerDefaultInstance(ProtoMessageTwo.class, protoMessageTwo);
    }

    public static ProtoMessageTwo parseFrom(LiteralProtoBytes data, ProtoExtensionRegistry registry) {
        return (ProtoMessageTwo) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoMessageTwoBuilder newBuilder() {
        return (ProtoMessageTwoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Never returns null: an unset config reads as ConfigMessage's default instance.
     */
    public final ConfigMessage getConfig() {
        ConfigMessage result = config;
        return result == null ? ConfigMessage.getDefaultInstance() : result;
    }

    /**
     * A null value throws NullPointerException; the empty default stands for no payload.
     */
    public final void setPayload(LiteralProtoBytes value) {
        Objects.requireNonNull(value);
        payload = value;
    }

    /**
     * Setting bit 1 marks the config as present, independent of the value stored.
     */
    public final void setConfig(ConfigMessage value) {
        config = value;
        int i = bitField;
        bitField = i | 1;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinal 2 returns field info, 3 a new message, 4 a ProtoMessageTwoBuilder; anything else
        // returns null.
        int ordinal = EnumOrdinals.ordinalOf(i);
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new ProtoMessageTwoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessageTwo();
        }
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{"", "", "", ""});
    }

    public final int getVersion() {
        return version;
    }

    public final LiteralProtoBytes getPayloadValue() {
        return payload;
    }
}
