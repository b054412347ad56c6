/*
 * Lite message with a timestamp and a level. A default instance registered at class load backs
 * newBuilder and the builder that dynamicMethod returns.
 */
package unnamed;

public final class TimestampedMessage extends LiteMessage {
    private static final TimestampedMessage DEFAULT_INSTANCE;
    private long timestamp;
    private int level;

    static {
        TimestampedMessage instance = new TimestampedMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(TimestampedMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinals 2, 3 and 4 give the schema, a new message and a builder. The others return
        // null.
        switch (EnumOrdinals.ordinalOf(i)) {
            case 0: {
                return null;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(TimestampedMessage.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            }
            case 3: {
                return new TimestampedMessage();
            }
            case 4: {
                return new TimestampedMessageBuilder(TimestampedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static TimestampedMessageBuilder newBuilder() {
        // Asks the shared default instance for a builder and casts it to the concrete builder
        // type.
        return (TimestampedMessageBuilder) TimestampedMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    public final void setLevel(int value) {
        // Stores the value minus 2, so setLevel(5) leaves level 3 and setLevel(0) stores -2.
        this.level = value - 2;
    }
}
