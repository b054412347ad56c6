// Hands on to Guava's Predicate: matches is its apply.
package unnamed;

import com.google.common.base.Predicate;

public interface ElementPredicate extends Predicate {
   boolean matches(Object element);

   @Override
   default boolean apply(Object element) {
      return matches(element);
   }
}
