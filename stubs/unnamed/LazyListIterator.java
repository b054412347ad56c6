// Stand-in: mp4parser's LazyList iterator (not served): walks the cached boxes, then reads more from the source.
package unnamed;

import java.util.Iterator;

public final class LazyListIterator implements Iterator {
    public final ContainerIterator list;
    public int position;

    public LazyListIterator(ContainerIterator list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return position < list.cache.size() || list.source.hasNext();
    }

    @Override
    public Object next() {
        return list.get(position++);
    }
}
