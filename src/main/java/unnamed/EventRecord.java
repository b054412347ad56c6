/*
 * Defines a lite protocol buffer message for a timed event, holding start, end and duration times,
 * a status, a title, a URL and a session id. The static block creates one default instance and
 * registers it, and that instance is then used to create builders and schema info. Each setter
 * marks its field as present by setting its own bit in bitField0, from 1 for startTime up to 64
 * for sessionId.
 */
package unnamed;

import java.util.Objects;

public final class EventRecord extends LiteMessage {
    private static final EventRecord DEFAULT_INSTANCE;
    private int bitField0;
    private long duration;
    private long endTime;
    private String sessionId = "";
    private long startTime;
    private int status;
    private String title = "";
    private String url = "";

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
        LiteMessage.registerDefaultInstance(EventRecord.class, eventRecord);
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage other) {
        // The method code is mapped to an ordinal: 2 returns the schema info, 3 a new empty
        // message, and 4 a builder on the default instance. Any other ordinal returns null.
        int index = EnumOrdinals.ordinalOf(method);
        if (index == 2) {
            Object[] objArr = {"", "", "", "", EventStatusCheck.VERIFIER, "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (index == 3) {
            return new EventRecord();
        } else {
            if (index != 4) {
                return null;
            }
            return new EventRecordBuilder(DEFAULT_INSTANCE);
        }
    }

    public final void setDuration(long value) {
        this.bitField0 |= 32;
        this.duration = value;
    }

    public final void setEndTime(long value) {
        this.bitField0 |= 2;
        this.endTime = value;
    }

    public final void setSessionId(String value) {
        // Rejects null with NullPointerException before the presence bit is set, so a failed call
        // leaves the message unchanged.
        Objects.requireNonNull(value);
        this.bitField0 |= 64;
        this.sessionId = value;
    }

    public final void setStartTime(long value) {
        this.bitField0 |= 1;
        this.startTime = value;
    }

    public final void setStatus(int value) {
        // The stored status is one less than the value passed in, so setStatus(1) stores 0.
        this.status = value - 1;
        this.bitField0 |= 4;
    }

    public final void setTitle(String value) {
        this.bitField0 |= 8;
        this.title = value;
    }

    public final void setUrl(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 16;
        this.url = value;
    }
}
