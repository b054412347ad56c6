// Hands on to androidx.compose.foundation.shape.RoundedCornerShape (guess: the pill shape, 50 percent corners).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class c81 {
    private c81() {
    }

    public static b81 a() {
        return new b81(RoundedCornerShapeKt.RoundedCornerShape(50));
    }
}
