// Stand-in: the recompose loop's maps keyed by movable content reference (Compose's internal scatter maps).
package unnamed;

import java.util.HashMap;

public final class IndexMap extends HashMap<Object, Object> {
    public Object valueFor(Object key) {
        return get(key);
    }
}
