// Hands on to Compose runtime's PersistentHashMapBuilderKeysIterator (it builds its own path).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeysIterator;
import java.util.Iterator;

public final class TrieKeysIterator implements Iterator {
   public final TrieMapBuilder builder;
   public final PersistentHashMapBuilderKeysIterator iterator;

   public TrieKeysIterator(TrieMapBuilder builder, TrieCursor[] path) {
      this.builder = builder;
      this.iterator = new PersistentHashMapBuilderKeysIterator(builder.builder);
   }

   @Override
   public boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public Object next() {
      return iterator.next();
   }

   @Override
   public void remove() {
      iterator.remove();
      builder.sync();
   }
}
