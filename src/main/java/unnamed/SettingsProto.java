/*
 * Implements a protobuf-lite message with four byte-string fields, each starting as
 * ProtoBytes.EMPTY. Setters reject null and mark the field present in bitField0_. A shared default
 * instance, registered in the static block, is the prototype for parsing, for builders and for
 * dynamicMethod. parseFrom parses the whole array partially, then checks initialization.
 */
package unnamed;

import java.util.Objects;

public final class SettingsProto extends LiteMessage {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    /**
     * Presence bits: 1 for first, 2 for second, 4 for third and 8 for fourth; setting first and
     * third gives 5.
     */
    private int bitField0_;
    private LiteralProtoBytes first = ProtoBytes.EMPTY;
    private LiteralProtoBytes second = ProtoBytes.EMPTY;
    private LiteralProtoBytes third = ProtoBytes.EMPTY;
    private LiteralProtoBytes fourth = ProtoBytes.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    public SettingsProto() {
    }

    public final LiteralProtoBytes getFirst() {
        return this.first;
    }

    public final LiteralProtoBytes getSecond() {
        return this.second;
    }

    public final LiteralProtoBytes getThird() {
        return this.third;
    }

    public final LiteralProtoBytes getFourth() {
        return this.fourth;
    }

    public final void setFirst(LiteralProtoBytes value) {
        // A null value throws before the bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.first = value;
    }

    public final void setSecond(LiteralProtoBytes value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.second = value;
    }

    public final void setThird(LiteralProtoBytes value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.third = value;
    }

    public final void setFourth(LiteralProtoBytes value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.fourth = value;
    }

    public static SettingsProto parseFrom(byte[] bytes, ProtoExtensionRegistry extensions) throws ProtoParseException {
        // Parses the full array against the default instance, with the extension registry passed
        // through.
        LiteMessage message = LiteMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, bytes.length, extensions);
        // The partial parse does not validate on its own, so the result is checked here before it
        // is returned.
        LiteMessage.checkInitialized(message);
        return (SettingsProto) message;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // The method code maps to an ordinal: 2 returns the message schema info, 3 a new empty
        // message, 4 a builder, and any other ordinal null.
        int ordinal = EnumOrdinals.ordinalOf(method);
        if (ordinal == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
        } else if (ordinal == 3) {
            return new SettingsProto();
        } else {
            if (ordinal == 4) {
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            }
            return null;
        }
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
