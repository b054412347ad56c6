// Stands for kotlin.Pair (a final class, so it can't be extended): two values, first and second.
package unnamed;

public final class IndexPair {
    public final Object first;
    public final Object second;

    public IndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
