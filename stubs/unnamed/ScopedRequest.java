// Stand-in: Google Mobile Ads AdRequest base, not served; keeps the internal request. No ad is loaded from it here.
package unnamed;

public class ScopedRequest {
    public final ClientScope scope;
    public final RequestConfig request;

    public ScopedRequest(ClientScope scope, RequestConfig request) {
        this.scope = scope;
        this.request = request;
    }
}
