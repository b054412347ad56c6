// Hands on to Compose runtime's PersistentHashMapBuilder (kotlinx.collections.immutable); count follows its size.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;
import java.util.Map;

public abstract class MapSource {
   public final PersistentHashMapBuilder builder;
   /** The builder seen as a plain map (javac finds its Kotlin generic members ambiguous). */
   public final Map map;
   public int count;

   public MapSource() {
      this.builder = PersistentHashMap.Companion.emptyOf$runtime_release().builder();
      this.map = builder;
   }

   public final void sync() {
      count = map.size();
   }

   public final Object get(Object key) {
      return map.get(key);
   }

   public final boolean containsKey(Object key) {
      return map.containsKey(key);
   }

   public final Object put(Object key, Object value) {
      Object old = map.put(key, value);
      sync();
      return old;
   }

   public final Object remove(Object key) {
      Object old = map.remove(key);
      sync();
      return old;
   }

   public final boolean remove(Object key, Object value) {
      boolean removed = map.remove(key, value);
      sync();
      return removed;
   }

   public final void clear() {
      map.clear();
      sync();
   }
}
