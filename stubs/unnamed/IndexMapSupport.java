// Stand-in: the key list of a map keyed by movable content reference (as Compose's ScatterMap key walk).
package unnamed;

import java.util.Map;

public final class IndexMapSupport {
    private IndexMapSupport() {
    }

    public static RefList keyList(Map<?, ?> map) {
        RefList keys = new RefList(map.size());
        for (Object key : map.keySet()) {
            keys.add(key);
        }
        return keys;
    }
}
