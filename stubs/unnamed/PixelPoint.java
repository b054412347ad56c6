// Stand-in: a point (x = a, y = b) in pixels.
package unnamed;

public class PixelPoint {
    public float a;
    public float b;

    public PixelPoint(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
