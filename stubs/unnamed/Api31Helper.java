// Stand-in: Google Mobile Ads API 31 query, not served; the ad-services query answers 0 (no ad services).
package unnamed;

import android.content.Context;

public final class Api31Helper {
    public static final Api31Helper INSTANCE = new Api31Helper();

    public int query(Context context) {
        return 0;
    }
}
