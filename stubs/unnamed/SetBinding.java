// Stand-in: the ads SDK's set binding (Dagger SetFactory, not served); gives its set.
package unnamed;

import java.util.Set;

public interface SetBinding extends Provider {
    @Override
    Set<?> get();
}
