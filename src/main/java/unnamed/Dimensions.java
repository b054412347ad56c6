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

    // Two dp values are equal as Compose's Dp equality is (Float.compare, so NaN equals NaN).
    public static boolean sameValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
