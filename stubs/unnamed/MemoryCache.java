// Hands on to androidx.collection.LruCache.
package unnamed;

import androidx.collection.LruCache;

public class MemoryCache extends LruCache<Object, Object> {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
