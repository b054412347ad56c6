// Stand-in: Google Mobile Ads set with its config binding, not served; keeps both.
package unnamed;

import java.util.Set;

public final class WrappedSet {
    public final ConfigBinding config;
    public final Set<?> set;

    public WrappedSet(ConfigBinding config, Set<?> set) {
        this.config = config;
        this.set = set;
    }
}
