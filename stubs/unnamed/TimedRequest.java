// Stand-in: Google Mobile Ads timed request signal, not served; the request with its start time and timeout.
package unnamed;

public final class TimedRequest {
    public final AdRequestData request;
    public final long startMillis;
    public final long timeoutMillis;

    public TimedRequest(AdRequestData request, long startMillis, long timeoutMillis) {
        this.request = request;
        this.startMillis = startMillis;
        this.timeoutMillis = timeoutMillis;
    }
}
