// Hands on to android.graphics.Canvas as Compose's AndroidCanvas: the Android canvas a Compose canvas draws into.
package unnamed;

public class CanvasImpl implements CanvasInterface {
    public android.graphics.Canvas canvas;

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }
}
