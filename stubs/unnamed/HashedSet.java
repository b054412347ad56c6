// Stand-in: androidx.collection ScatterSet's open-addressed layout (its arrays are not public API); the element slots and the control bytes, 8 to a word.
package unnamed;

public final class HashedSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];
}
