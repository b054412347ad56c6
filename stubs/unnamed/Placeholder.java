// Stands for Kotlin's EmptyList (an internal object there): the shared empty, read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Placeholder extends AbstractList implements RandomAccess {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
