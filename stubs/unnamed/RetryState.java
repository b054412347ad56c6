// Stand-in: Volley DefaultRetryPolicy's state (private there), not served under this name; current timeout and tries so far.
package unnamed;

public final class RetryState {
    public int timeoutMs;
    public int retryCount;

    public RetryState(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
