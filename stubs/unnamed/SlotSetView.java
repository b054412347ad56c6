// Hands on to androidx.collection.ScatterSet.asSet(): a java.util.Set view of a SlotSet that follows what it holds.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SlotSetView extends AbstractSet<Object> {
    private final Set<Object> view;

    public SlotSetView(SlotSet slots) {
        this.view = slots.set.asSet();
    }

    @Override
    public Iterator<Object> iterator() {
        return view.iterator();
    }

    @Override
    public int size() {
        return view.size();
    }
}
