// Stand-in: Google Mobile Ads request handlers, not served; the failure handlers are FallbackFunction kinds 1-3.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;

public final class RequestHandlers {
    public static final FallbackFunction IGNORE_FAILURE = new FallbackFunction(null, (byte) 1);
    public static final FallbackFunction FAILED_HANDLER = new FallbackFunction(null, (byte) 2);
    public static final FallbackFunction TIMEOUT_HANDLER = new FallbackFunction(null, (byte) 3);
    public static final AsyncFunction RESULT_MAPPER = Futures::immediateFuture;

    private RequestHandlers() {}
}
