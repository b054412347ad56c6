package unnamed;

public final class BoardPoint {
    public final float x;
    public final float y;

    public BoardPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
