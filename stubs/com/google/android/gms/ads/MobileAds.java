// Stand-in: Google Mobile Ads entry point (play-services-ads), not served; initialize starts nothing, loads no ad and opens no connection.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
    }
}
