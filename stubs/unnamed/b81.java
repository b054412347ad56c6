// Hands on to androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class b81 extends fs1 {
    b81(Shape shape) {
        super(shape);
    }
}
