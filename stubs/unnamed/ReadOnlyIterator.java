// Hands on to Guava's UnmodifiableIterator.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

public abstract class ReadOnlyIterator extends UnmodifiableIterator {
}
