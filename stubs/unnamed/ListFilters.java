// Stand-in: Guava's Iterables.slowRemoveIfForRemainingElements (package-private there).
package unnamed;

import java.util.List;

public final class ListFilters {
   /** Removes the matching elements after from, then the slots from to up to from, which were already kept. */
   public static void removeMatchingSlowly(List list, ElementPredicate predicate, int to, int from) {
      for (int n = list.size() - 1; n > from; n--) {
         if (predicate.matches(list.get(n))) {
            list.remove(n);
         }
      }
      for (int n = from - 1; n >= to; n--) {
         list.remove(n);
      }
   }
}
