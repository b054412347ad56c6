// Stand-in: a point (x = a, y = b) in pixels.
package unnamed;

public class b41 {
    public float a;
    public float b;

    public b41(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
