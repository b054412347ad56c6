package unnamed;

public final class Dimensions {

    public int height;

    public int width;

    public int depth;

    public byte kind;
}
