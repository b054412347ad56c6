// Stand-in: constraint/state tracker shared by WorkManager's controller fragment and the ads SDK, not served under this shape; as the ads SDK's error reporter it logs what it is given.
package unnamed;

import android.util.Log;

public class StateTracker {
    public SettingsSource settings;

    public void report(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    /** Reported whatever the sampling rate. */
    public void reportUnsampled(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
