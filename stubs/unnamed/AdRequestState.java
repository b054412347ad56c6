// Stand-in: Google Mobile Ads state of one ad request, not served; the request, extras, listener and settings.
package unnamed;

import android.os.Bundle;

public final class AdRequestState {
    public AdRequestData request;
    public Bundle extras;
    public PathHolder listener;
    public RewardedSettings settings;
}
