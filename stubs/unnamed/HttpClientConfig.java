// Stand-in: the ads SDK's HTTP client settings, not served; holds the executor, user agent and timeout.
package unnamed;

import java.util.concurrent.ExecutorService;

public final class HttpClientConfig {
    public final ExecutorService executor;
    public final String userAgent;
    public final long timeoutMillis;

    public HttpClientConfig(ExecutorService executor, String userAgent, long timeoutMillis) {
        this.executor = executor;
        this.userAgent = userAgent;
        this.timeoutMillis = timeoutMillis;
    }
}
