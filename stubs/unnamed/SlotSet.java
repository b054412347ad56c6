// Hands on to androidx.collection.MutableScatterSet: a set whose slots and metadata words are read directly.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class SlotSet {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public void clear() {
        set.clear();
    }
}
