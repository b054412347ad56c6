// Stand-in: a queued sample's three timestamps (media3 internals), not served in this form.
package unnamed;

public final class TimestampEntry {
    public final long first;
    public final long second;
    public final long third;

    public TimestampEntry(long first, long second, long third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
