// Stand-in: Guava's Sets.equalsImpl / hashCodeImpl (package-private there).
package unnamed;

import java.util.Set;

public final class SetSupport {
   public static boolean setEquals(Set set, Object other) {
      if (set == other) {
         return true;
      }
      if (other instanceof Set) {
         Set o = (Set) other;
         try {
            return set.size() == o.size() && set.containsAll(o);
         } catch (NullPointerException | ClassCastException ignored) {
            return false;
         }
      }
      return false;
   }

   public static int setHashCode(Set set) {
      int hash = 0;
      for (Object element : set) {
         hash += element != null ? element.hashCode() : 0;
      }
      return hash;
   }
}
