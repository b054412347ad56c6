// Stand-in: Google Mobile Ads signal request builder, not served.
package unnamed;

public final class SignalRequestBuilder {
    private long flags;

    public SignalRequestBuilder setFlags(long flags) {
        this.flags = flags;
        return this;
    }

    public Object build() {
        return new SignalRequest(this.flags);
    }
}
