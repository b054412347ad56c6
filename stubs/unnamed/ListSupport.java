// Hands on to Guava's Lists.newArrayList.
package unnamed;

import com.google.common.collect.Lists;
import java.util.ArrayList;

public final class ListSupport {
   public static ArrayList copyToList(ReadOnlyIterator iterator) {
      return Lists.newArrayList(iterator);
   }
}
