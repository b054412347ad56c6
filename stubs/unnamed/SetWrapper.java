// Stand-in: Google Mobile Ads set wrapper, not served; a read-only view of the set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SetWrapper {
    public final Set<?> set;

    public SetWrapper(Set<?> set) {
        this.set = Collections.unmodifiableSet(set);
    }
}
