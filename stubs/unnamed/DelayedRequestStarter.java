// Stand-in: Google Mobile Ads delayed request starter, not served; the provider of the request and the delay.
package unnamed;

public final class DelayedRequestStarter {
    public final Provider requestProvider;
    public final long delayMillis;

    public DelayedRequestStarter(Provider requestProvider, long delayMillis) {
        this.requestProvider = requestProvider;
        this.delayMillis = delayMillis;
    }
}
