package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Draws card drawables into a bitmap canvas.
 */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static void drawIcon(Context context, Canvas canvas, int iconRes, float x, float y, float width,
            float height) {
        Drawable drawable = ContextCompat.getDrawable(context, iconRes);
        if (drawable == null) {
            return;
        }
        drawable.setBounds((int) x, (int) y, (int) (x + width), (int) (y + height));
        drawable.draw(canvas);
    }
}
