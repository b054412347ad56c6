// Stand-in: a read-only view over a scatter set (androidx.collection's SetWrapper is not public); i is the set.
package unnamed;

public final class s91 {
    public final rs0 i;

    public s91(rs0 i) {
        this.i = i;
    }
}
