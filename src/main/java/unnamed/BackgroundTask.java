package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Merged background task. Kind 1 runs a host's named task; kind 9 starts the ads SDK off the main thread.
 */
public final class BackgroundTask extends Thread {
    public final byte kind;
    public final Object owner;
    public Context context;
    public String name;

    public BackgroundTask(Application app, byte kind) {
        this.kind = kind;
        this.owner = app;
    }

    public BackgroundTask(TaskHost host, Context context, String name) {
        this.kind = 1;
        this.owner = host;
        this.context = context;
        this.name = name;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                ((TaskHost) this.owner).runTask(this.context, this.name);
                return;
            case 9:
                MobileAds.initialize((Application) this.owner);
                return;
            default:
                return;
        }
    }
}
