package unnamed;

public final class TimingStats extends gw4 {
    private static final TimingStats DEFAULT_INSTANCE;
    private int bitField;
    private long startTime = -1;
    private long endTime = -1;
    private long lastTime = -1;
    private long minTime = -1;
    private long maxTime = -1;
    private long avgTime = -1;
    private long medianTime = -1;
    private long totalTime = -1;

    static {
        DEFAULT_INSTANCE = new TimingStats();
        gw4.s(TimingStats.class, DEFAULT_INSTANCE);
    }

    public static jh2 newBuilder() {
        return (jh2) DEFAULT_INSTANCE.o();
    }

    public final void setLastTime(final long value) {
        this.bitField |= 4;
        this.lastTime = value;
    }

    public final void setMinTime(final long value) {
        this.bitField |= 8;
        this.minTime = value;
    }

    public final void setMaxTime(final long value) {
        this.bitField |= 16;
        this.maxTime = value;
    }

    public final void setAvgTime(final long value) {
        this.bitField |= 32;
        this.avgTime = value;
    }

    @Override
    public final Object u(final int n, final gw4 message) {
        switch (EnumOrdinals.ordinalOf(n)) {
            case 2: {
                final Object[] array = {"", "", "", "", "", "", "", "", ""};
                final TimingStats default_INSTANCE = TimingStats.DEFAULT_INSTANCE;
                return new fx4(default_INSTANCE, "", array);
            }
            case 3: {
                return new TimingStats();
            }
            case 4: {
                return new jh2(TimingStats.DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    public final void setStartTime(final long value) {
        this.bitField |= 1;
        this.startTime = value;
    }
}
