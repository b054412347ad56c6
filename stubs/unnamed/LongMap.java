// Hands on to androidx.collection MutableLongObjectMap (final there, so held).
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongMap {
   public final MutableLongObjectMap<Object> map;

   public LongMap() {
      this(6);
   }

   public LongMap(int initialCapacity) {
      this.map = new MutableLongObjectMap<>(initialCapacity);
   }

   public Object get(long key) {
      return map.get(key);
   }

   public void put(long key, Object value) {
      map.set(key, value);
   }

   public Object remove(long key) {
      return map.remove(key);
   }
}
