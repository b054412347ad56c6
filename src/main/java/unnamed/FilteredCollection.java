/*
 * Presents a live view of another collection that contains only the elements passing a predicate.
 * Reads such as size, contains, isEmpty and iteration filter the delegate on each call instead of
 * caching. Writes go straight through to the delegate: additions must pass the predicate, and
 * removals affect only matching elements. Equality and hashing follow set rules through
 * SetSupport.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredCollection extends AbstractCollection<java.lang.Object> implements Set<java.lang.Object> {
    public final ElementPredicate filter;

    /**
     * Backing collection that is shared, not copied: changes made through this view land here, and
     * changes made to it directly show up in the view.
     */
    public final Collection delegate;

    public FilteredCollection(Collection unfiltered, ElementPredicate filter) {
        this.delegate = unfiltered;
        this.filter = filter;
    }

    @Override
    public final boolean add(Object element) {
        // Throws IllegalArgumentException for an element the filter rejects, so add never puts a
        // non-matching element into the delegate.
        Preconditions.checkArgument(this.filter.matches(element));
        return this.delegate.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Every element is checked before any is added, so one rejected element leaves the
        // delegate unchanged.
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Preconditions.checkArgument(this.filter.matches(element));
        }
        return this.delegate.addAll(collection);
    }

    // Removes only the elements that pass the filter; random-access lists are compacted in place.
    @Override
    public final void clear() {
        boolean isRandomAccess = this.delegate instanceof RandomAccess;
        ElementPredicate filter = this.filter;
        if (isRandomAccess && (this.delegate instanceof List)) {
            List list = (List) this.delegate;
            // insertionPoint reads each slot, and deletionPoint is where the next kept element
            // goes. For example, with [a, B, c] and only B matching, a stays at 0, B is skipped, c
            // is written to slot 1, and then subList(2, 3) is cleared, leaving [a, c].
            int insertionPoint = 0;
            int deletionPoint = 0;
            while (true) {
                if (insertionPoint >= list.size()) {
                    break;
                }
                Object obj = list.get(insertionPoint);
                if (!filter.matches(obj)) {
                    if (insertionPoint > deletionPoint) {
                        // If the list refuses set, the remaining work is passed to
                        // ListFilters.removeMatchingSlowly with both indices, and clear returns at
                        // once.
                        try {
                            list.set(deletionPoint, obj);
                        } catch (UnsupportedOperationException | IllegalArgumentException e) {
                            ListFilters.removeMatchingSlowly(list, filter, deletionPoint, insertionPoint);
                            return;
                        }
                    }
                    deletionPoint++;
                }
                insertionPoint++;
            }
            list.subList(deletionPoint, list.size()).clear();
            return;
        }
        // Other collections are cleared through their iterator, removing each matching element one
        // at a time.
        Iterator it = this.delegate.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (filter.matches(next)) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        Collection collection = this.delegate;
        collection.getClass();
        boolean b = false;
        // A delegate that throws on a null or wrongly typed argument is treated as not containing
        // it, instead of passing the exception on.
        try {
            b = collection.contains(o);
        } catch (java.lang.NullPointerException ignored) {
        } catch (java.lang.ClassCastException ignored) {
        }
        // An element found in the delegate still counts only if it also passes the filter.
        if (b) {
            return this.filter.matches(o);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        return SetSupport.setEquals(this, object);
    }

    @Override
    public final int hashCode() {
        return SetSupport.setHashCode(this);
    }

    @Override
    public final boolean isEmpty() {
        // Returns false as soon as one delegate element passes the filter, and true when none
        // does, including for an empty delegate.
        Iterator iterator = this.delegate.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!this.filter.matches(element)) {
                index++;
                continue;
            }
            if (index != -1) {
                return false;
            }
            break;
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        Iterator iterator = this.delegate.iterator();
        iterator.getClass();
        return new FilteringIterator(iterator, this.filter);
    }

    @Override
    public final boolean remove(Object o) {
        // Limits removal to visible elements: contains checks both membership and the filter
        // before the delegate removes o.
        return this.contains(o) && this.delegate.remove(o);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Removes only elements that both pass the filter and appear in the argument, and reports
        // whether anything was removed.
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object element = it.next();
            if (this.filter.matches(element) && collection.contains(element)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Elements that fail the filter are kept even when absent from the argument, since they
        // lie outside this view.
        Iterator it = this.delegate.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object element = it.next();
            if (this.filter.matches(element) && !collection.contains(element)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        // Counts with a full pass over the delegate on every call, so the cost grows with the
        // delegate's size, not the view's.
        int n = 0;
        for (Object element : this.delegate) {
            if (this.filter.matches(element)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public final Object[] toArray() {
        // Copies the filtered elements into a list through the filtering iterator first, so the
        // array holds only matching elements.
        return ListSupport.copyToList((ReadOnlyIterator) this.iterator()).toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ListSupport.copyToList((ReadOnlyIterator) this.iterator()).toArray(array);
    }
}
