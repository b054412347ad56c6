// Stand-in: a value stamped with the time it was taken (its producer is not in the tree).
package unnamed;

public class Timed {
    public long time;

    /** Two packed values (Compose's IntSize) are the same. */
    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
