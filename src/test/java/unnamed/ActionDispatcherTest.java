package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionDispatcherTest {

    @Test
    public void pathBorderIsDrawnInsideTheOutlineOnly() {
        // A 4 dp red border around a circle 100 px across (density 1): a path outline, drawn through the offscreen image.
        Shape circle = Shape.of(new GenericShape((path, size, direction) -> {
            path.addOval(new androidx.compose.ui.geometry.Rect(0f, 0f, 100f, 100f), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
            return kotlin.Unit.INSTANCE;
        }));
        BorderModifierNode node = new BorderModifierNode(4f, new SolidBrush(0xFFFF0000L << 32), circle);
        DirectionMode ltr = new DirectionMode(LayoutDirection.Ltr);
        DrawCacheScope cacheScope = new DrawCacheScope(DensityKt.Density(1f, 1f), Sizes.pack(100f, 100f), ltr);
        DrawResult result = (DrawResult) new ActionDispatcher(node, (byte) 9).invoke(cacheScope);

        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        DrawScopeImpl target = new DrawScopeImpl();
        CanvasImpl canvas = new CanvasImpl();
        canvas.canvas = new android.graphics.Canvas(bitmap);
        target.drawParams.density = cacheScope;
        target.drawParams.layoutDirection = ltr;
        target.drawParams.canvas = canvas;
        target.drawParams.size = Sizes.pack(100f, 100f);
        result.draw(target);

        // 2.5 px inside the circle's edge: border.
        int ring = bitmap.getPixel(50, 2);
        assertTrue(Color.alpha(ring) > 200 && Color.red(ring) > 200 && Color.green(ring) < 50);
        // 3 px outside the edge (the stroke's outer half, cut away) and the middle: nothing.
        assertEquals(0, Color.alpha(bitmap.getPixel(12, 12)));
        assertEquals(0, Color.alpha(bitmap.getPixel(50, 50)));
    }
}
