package unnamed;

public final class TimestampedPayload extends gw4 {
    private static final TimestampedPayload DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String name;
    private rv4 payload;

    static {
        final TimestampedPayload default_INSTANCE;
        DEFAULT_INSTANCE = (default_INSTANCE = new TimestampedPayload());
        gw4.s(TimestampedPayload.class, default_INSTANCE);
    }

    public TimestampedPayload() {
        this.name = "";
        this.payload = rv4.j;
    }

    public static TimestampedPayload getDefaultInstance() {
        return TimestampedPayload.DEFAULT_INSTANCE;
    }

    public final boolean hasName() {
        boolean b;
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

    public final rv4 getPayload() {
        return this.payload;
    }

    @Override
    public final Object u(final int n, final gw4 message) {
        switch (EnumOrdinals.ordinalOf(n)) {
            case 2: {
                final Object[] array = {"", "", "", ""};
                final TimestampedPayload default_INSTANCE = TimestampedPayload.DEFAULT_INSTANCE;
                return new fx4(default_INSTANCE, "", array);
            }
            case 3: {
                return new TimestampedPayload();
            }
            case 4: {
                return new kg2(TimestampedPayload.DEFAULT_INSTANCE);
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

    public final long getTimestamp() {
        return this.timestamp;
    }
}
