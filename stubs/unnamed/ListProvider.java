// Stand-in: a provider of list entries (origin unidentified), asked whether it is ready.
package unnamed;

import java.util.List;

public interface ListProvider {
   List getEntries(Integer index);

   boolean isReady();
}
