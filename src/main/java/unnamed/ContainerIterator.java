/*
 * Presents a ContainerBox as a List that fills lazily. Items are pulled from the source into the
 * cache only when an index past the cached ones is asked for. Iteration goes through
 * LazyListIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContainerIterator extends AbstractList {
    public static final LogChannel logger = LogChannel.forClass(ContainerIterator.class);
    public final ContainerBox source;
    public final ArrayList cache;

    public ContainerIterator(ArrayList cache, ContainerBox source) {
        this.cache = cache;
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        ArrayList arrayList = this.cache;
        if (arrayList.size() > i) {
            return arrayList.get(i);
        }
        // Pulls one more item and retries recursively. For example, get(5) with two cached items
        // pulls four more before returning. An exhausted source ends in failNoSuchElement.
        ContainerBox boxes = this.source;
        if (boxes.hasNext()) {
            arrayList.add(boxes.next());
            return get(i);
        }
        Logger.failNoSuchElement();
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new LazyListIterator(this);
    }

    @Override
    public final int size() {
        logger.debug("potentially expensive size() call");
        logger.debug("blowup running");
        // Drains the whole source into the cache, so the size is known only after every item has
        // been read.
        while (true) {
            ContainerBox boxes = this.source;
            if (!boxes.hasNext()) {
                return this.cache.size();
            }
            this.cache.add(boxes.next());
        }
    }
}
