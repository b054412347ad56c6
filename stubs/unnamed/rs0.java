// Hands on to androidx.collection.ScatterSet: its slot metadata (a) and elements (b), read live.
package unnamed;

import androidx.collection.ScatterSet;

public final class rs0 {
    public final ScatterSet<Object> set;

    public rs0(ScatterSet<Object> set) {
        this.set = set;
    }

    public long[] getA() {
        return set.metadata;
    }

    public Object[] getB() {
        return set.elements;
    }
}
