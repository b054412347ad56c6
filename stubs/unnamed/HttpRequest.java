// Hands on to com.android.volley.Request: a GET request for a URL, with its cache entry and retry state.
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;

public class HttpRequest extends Request<byte[]> {
    public final String url;
    public CacheEntry cacheEntry;
    public final RetryState retryState = new RetryState(2500);

    public HttpRequest(String url) {
        super(Method.GET, url, null);
        this.url = url;
    }

    @Override
    protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
        return Response.success(response.data, null);
    }

    @Override
    protected void deliverResponse(byte[] response) {
    }
}
