// Stand-in: Google Mobile Ads rewarded ad (play-services-ads), not served; by default no ad loads ("no ad"). Only a test's
// own call to watchNextAd makes the next load give an ad whose show reports it watched to the end with that reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

public final class RewardedAd {
    public static final String NO_AD = "No ad: the ads SDK is not served";

    private static volatile int nextReward = -1;

    private final int reward;

    private RewardedAd(int reward) {
        this.reward = reward;
    }

    /** Test hook: the next ad that loads is watched and completed, earning the given amount. */
    public static void watchNextAd(int amount) {
        nextReward = amount;
    }

    public static void load(Context context, String adUnitId, LoadCallback callback) {
        int reward = nextReward;
        nextReward = -1;
        if (reward < 0) {
            callback.onAdFailedToLoad(NO_AD);
        } else {
            callback.onAdLoaded(new RewardedAd(reward));
        }
    }

    public void show(Activity activity, RewardListener listener) {
        listener.onUserEarnedReward(this.reward);
    }

    public interface LoadCallback {
        void onAdLoaded(RewardedAd ad);

        void onAdFailedToLoad(String error);
    }

    public interface RewardListener {
        void onUserEarnedReward(int amount);
    }
}
