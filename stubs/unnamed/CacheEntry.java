// Stand-in: Volley Cache.Entry (a cached response: body, validators and headers), not served under this name; also the
// cache entry StateMachineTask builds for an owner and marks fresh.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry {
    public byte[] data;
    public String etag;
    public long lastModified;
    public Map headers = Collections.emptyMap();
    public List allHeaders;
    public Object owner;
    public boolean stale;

    public CacheEntry() {
    }

    public CacheEntry(Object owner) {
        this.owner = owner;
    }
}
