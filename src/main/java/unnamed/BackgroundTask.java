package unnamed;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

/**
 * Merged background task. Kind 9 starts the ads SDK off the main thread.
 */
public final class BackgroundTask extends Thread {
    public final byte kind;
    public final Object owner;

    public BackgroundTask(Application app, byte kind) {
        this.kind = kind;
        this.owner = app;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9:
                MobileAds.initialize((Application) this.owner);
                return;
            default:
                return;
        }
    }
}
