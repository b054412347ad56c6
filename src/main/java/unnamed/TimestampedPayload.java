/*
 * Lite protobuf message with a timestamp, a name and a byte payload, each tracked by a presence
 * bit. A shared default instance is created and registered in the static block; dynamicMethod
 * hands the base class that default, new instances or builders depending on the requested
 * operation.
 */
package unnamed;

public final class TimestampedPayload extends LiteMessage {
    private static final TimestampedPayload DEFAULT_INSTANCE;
    /**
     * Bit 0x1 marks the timestamp as set, 0x2 the name and 0x4 the payload.
     */
    private int bitField;
    private long timestamp;
    private String name;
    private LiteralProtoBytes payload;

    static {
        final TimestampedPayload default_INSTANCE;
        DEFAULT_INSTANCE = (default_INSTANCE = new TimestampedPayload());
        registerDefaultInstance(TimestampedPayload.class, default_INSTANCE);
    }

    /**
     * Unset fields read as the empty string and the shared empty bytes value, never null.
     */
    public TimestampedPayload() {
        this.name = "";
        this.payload = ProtoBytes.EMPTY;
    }

    public static TimestampedPayload getDefaultInstance() {
        return TimestampedPayload.DEFAULT_INSTANCE;
    }

    public final boolean hasName() {
        boolean b;
        // The presence bit is what distinguishes a name explicitly set to the default from one
        // never set, since getName returns the same value for both.
        if ((this.bitField & 0x2) != 0x0) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasPayload() {
        boolean b;
        if ((this.bitField & 0x4) != 0x0) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    public final LiteralProtoBytes getPayload() {
        return this.payload;
    }

    @Override
    public final Object dynamicMethod(final int n, final LiteMessage message) {
        switch (EnumOrdinals.ordinalOf(n)) {
            case 2: {
                final Object[] array = {"", "", "", ""};
                final TimestampedPayload default_INSTANCE = TimestampedPayload.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "", array);
            }
            case 3: {
                return new TimestampedPayload();
            }
            case 4: {
                return new WrapperBase(TimestampedPayload.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final boolean hasTimestamp() {
        boolean b;
        if ((this.bitField & 0x1) != 0x0) {
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    /**
     * Reads 0 when the timestamp was never set; hasTimestamp tells those cases apart.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }
}
