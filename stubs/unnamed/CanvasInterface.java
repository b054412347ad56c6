// Hands on to androidx.compose.ui.graphics.Canvas (save and restore reach the Android canvas under it).
package unnamed;

public interface CanvasInterface {
    void save();

    void restore();
}
