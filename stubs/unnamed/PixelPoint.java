// Stand-in: a point (x, y) in pixels.
package unnamed;

public class PixelPoint {
    public float x;
    public float y;

    public PixelPoint(float a, float b) {
        this.x = a;
        this.y = b;
    }
}
