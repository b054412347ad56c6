/*
 * Message type holding one bytes payload, whose default instance is created and registered with
 * LiteMessage when the class loads. Parsing and new builders both start from that default
 * instance, and dynamicMethod answers the base class's requests for field layout, new instances
 * and builders.
 */
package unnamed;

import java.util.Objects;

public final class ProtoMessageFour extends LiteMessage {
    private static final ProtoMessageFour DEFAULT_INSTANCE;
    public static final int FIELD_NUMBER;
    private int bitField;
    private LiteralProtoBytes payload = ProtoBytes.EMPTY;

    static {
        FIELD_NUMBER = 0;
        ProtoMessageFour protoMessageFour = new ProtoMessageFour();
        DEFAULT_INSTANCE = protoMessageFour;
        LiteMessage.registerDefaultInstance(ProtoMessageFour.class, protoMessageFour);
    }

    /**
     * Parses through the base class, with the default instance as the prototype.
     */
    public static ProtoMessageFour parseFrom(LiteralProtoBytes data, ProtoExtensionRegistry registry) {
        return (ProtoMessageFour) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, registry);
    }

    public static ProtoMessageFourBuilder newBuilder() {
        return (ProtoMessageFourBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * A null value throws NullPointerException; the empty default stands for an unset payload.
     */
    public final void setPayload(LiteralProtoBytes value) {
        Objects.requireNonNull(value);
        payload = value;
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinal 2 returns field layout info, 3 a new empty message, 4 a builder; any other
        // ordinal returns null.
        int ordinal = EnumOrdinals.ordinalOf(i);
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                return new ProtoMessageFourBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessageFour();
        }
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{"", ""});
    }

    public final int getFlags() {
        return bitField;
    }

    public final LiteralProtoBytes getPayloadValue() {
        return payload;
    }
}
