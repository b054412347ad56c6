// Stand-in: Google Mobile Ads ad web view host, not served; the ad's context, settings, request info and measurement tracker.
package unnamed;

import android.content.Context;

public interface HostFragment {
    Settings getSettings();

    Context getContext();

    RequestInfo getRequestInfo();

    void resetMeasurement();

    Tracker getTracker();

    final class Settings {
        public AttributionData attribution;
    }

    final class RequestInfo {
        public String appId;
    }

    interface Tracker {
        void flush();
    }
}
