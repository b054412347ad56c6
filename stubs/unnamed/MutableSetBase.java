// Hands on to kotlin.collections.AbstractMutableSet.
package unnamed;

import kotlin.collections.AbstractMutableSet;

public abstract class MutableSetBase extends AbstractMutableSet {
}
