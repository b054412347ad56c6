// Stand-in: Google Mobile Ads mediation rewarded-ad show contract, not served.
package unnamed;

import android.content.Context;

public interface RewardedShowable {
    void showRewardedVideo(boolean immersive, Context context, ShowOptions options) throws ConfigException;

    AdMetadata getCallback();
}
