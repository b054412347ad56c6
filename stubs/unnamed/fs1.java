// Hands on to androidx.compose.ui.graphics.Shape (RectangleShape and other shapes).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public class fs1 {
    public final Shape shape;

    fs1(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fs1 && shape.equals(((fs1) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
