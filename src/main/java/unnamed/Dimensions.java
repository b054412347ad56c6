package unnamed;

public final class Dimensions {

    public int height;

    public int width;

    public int depth;

    public byte kind;

    // The same name also compares two dp values (Compose's Dp.compareTo).
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
