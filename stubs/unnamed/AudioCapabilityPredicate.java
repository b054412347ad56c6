// Hands on to java.util.function.Predicate (Guava's Predicate is one too).
package unnamed;

import java.util.function.Predicate;

public interface AudioCapabilityPredicate extends Predicate<Object> {
}
