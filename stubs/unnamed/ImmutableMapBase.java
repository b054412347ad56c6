// Stand-in: Guava's ImmutableMap (not extendable outside its package); a read-only map.
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMapBase extends AbstractMap {
}
