package unnamed;

public final class Dimensions2 {
    public final float x;
    public final float y;

    public Dimensions2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
