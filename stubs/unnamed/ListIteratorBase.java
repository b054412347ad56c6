// Hands on to Guava's UnmodifiableListIterator (through ListIter).
package unnamed;

import java.util.List;

public class ListIteratorBase extends ListIter {
    public ListIteratorBase(List list, int position) {
        super(list, position);
    }
}
