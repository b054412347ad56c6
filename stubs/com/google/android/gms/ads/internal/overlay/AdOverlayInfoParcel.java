// Stand-in: Google Mobile Ads AdOverlayInfoParcel, not served; the fields OverlayDispatcher reads, parcelled as its kind and token.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdCloseListener;
import unnamed.AdConfig;
import unnamed.AdPlaybackListener;
import unnamed.LaunchListener;

public final class AdOverlayInfoParcel implements Parcelable {
    /** Overlay kind; 4 with no k goes through the overlay launcher. */
    public int s;
    public Object k;
    public VersionInfo u = new VersionInfo();
    public String y;
    public AdCloseListener j;
    public AdPlaybackListener C;
    public ActivitySource l;
    public AdConfig i;
    public LaunchListener q;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.s);
        dest.writeString(this.y);
    }

    public static final class VersionInfo {
        /** Whether the overlay uses the client jar. */
        public boolean l;
    }

    /** Gives the activity that shows the ad, or null. */
    public interface ActivitySource {
        Activity h();
    }
}
