// Stand-in: Google Mobile Ads ad loader, not served; keeps its request and loads no ad (nothing goes over the network).
package unnamed;

import android.content.Context;

public final class AdLoadWorker {
    public final Context context;
    public final RequestConfig request;

    public AdLoadWorker(Context context, RequestConfig request, byte kind) {
        this.context = context;
        this.request = request;
    }

    /** No ad is loaded, so the callback is never told of one. */
    public void load(Object callback) {
    }
}
