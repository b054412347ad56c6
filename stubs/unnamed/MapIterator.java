// Hands on to Compose runtime's PersistentHashMapBuilderEntriesIterator (it builds its own path); hasMore follows hasNext.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import java.util.Iterator;

public final class MapIterator implements Iterator {
   public final MapSource source;
   public final PersistentHashMapBuilderEntriesIterator iterator;
   public boolean hasMore;

   public MapIterator(MapSource source, Slot[] path) {
      this.source = source;
      this.iterator = new PersistentHashMapBuilderEntriesIterator(source.builder);
      this.hasMore = iterator.hasNext();
   }

   @Override
   public boolean hasNext() {
      return hasMore;
   }

   @Override
   public Object next() {
      Object entry = iterator.next();
      hasMore = iterator.hasNext();
      return entry;
   }

   @Override
   public void remove() {
      iterator.remove();
      source.sync();
      hasMore = iterator.hasNext();
   }
}
