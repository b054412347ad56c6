// Hands on to kotlin.collections.EmptyIterator (java.util.Collections.emptyIterator).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class Iterators {
    public static final Iterator EMPTY = Collections.emptyIterator();

    private Iterators() {
    }
}
