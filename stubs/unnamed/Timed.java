// Stand-in: a value stamped with the time it was taken (its producer is not in the tree).
package unnamed;

public class Timed {
    public long time;
}
