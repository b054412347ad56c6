// Hands on to android.adservices.topics.GetTopicsRequest.Builder (the platform Topics API).
package unnamed;

import android.adservices.topics.GetTopicsRequest;

public final class pm {
    private pm() {}

    public static GetTopicsRequest.Builder g() {
        return new GetTopicsRequest.Builder();
    }
}
