// Stand-in: Google Mobile Ads component that takes a context, not served.
package unnamed;

import android.content.Context;

public interface ContextReceiver {
    void attach(Context context);
}
