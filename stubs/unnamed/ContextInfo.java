// Stand-in: Google Mobile Ads context info, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public final Context context;
    public final byte kind;

    public ContextInfo(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
