// Stand-in: Kotlin's ArrayAsCollection (listOf's vararg view; internal there); a fixed collection over an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class ArrayCollection extends AbstractCollection<Object> {
    private final Object[] values;

    public ArrayCollection(Object[] values) {
        this.values = values;
    }

    @Override public int size() { return values.length; }
    @Override public Iterator<Object> iterator() { return Arrays.asList(values).iterator(); }
    @Override public Object[] toArray() { return Arrays.copyOf(values, values.length, Object[].class); }
}
