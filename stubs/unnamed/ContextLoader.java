// Stand-in: Google Mobile Ads context loader, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;

public final class ContextLoader {
    public final Context context;
    public final Scheduler scheduler;
    public final byte kind;

    public ContextLoader(Context context, Scheduler scheduler, byte kind) {
        this.context = context;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
