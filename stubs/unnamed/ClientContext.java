// Stand-in: Google Mobile Ads client context, not served; keeps the parts it is built from and does no ad work.
package unnamed;

import android.content.Context;

public final class ClientContext {
    public final Context context;
    public final String clientName;

    public ClientContext(Context context, String clientName) {
        this.context = context;
        this.clientName = clientName;
    }
}
