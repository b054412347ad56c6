// Stand-in: Google Mobile Ads attribution-reporting request, not served; it keeps the request and sends nothing (no ad traffic).
package unnamed;

import android.content.Context;

public final class AttributionRequest {
    public final Context context;
    public final String appId;
    public final String url;
    public final AttributionData data;

    public AttributionRequest(Context context, String appId, String url, AttributionData data) {
        this.context = context;
        this.appId = appId;
        this.url = url;
        this.data = data;
    }

    /** Nothing goes over the network from the stand-in. */
    public void send() {
    }
}
