// Stand-in: androidx.core ViewCompat's per-view state map (weakly keyed by view).
package unnamed;

import java.util.WeakHashMap;

public final class ViewStateRegistry {
   public static final WeakHashMap views = new WeakHashMap();
}
