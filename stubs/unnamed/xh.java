// Hands on to androidx.compose.foundation.layout Box (the empty Box).
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class xh {
    private xh() {
    }

    /** Box(modifier) */
    public static void a(rq0 modifier, Composer composer, int changed) {
        BoxKt.Box(modifier.m, composer, 0);
    }
}
