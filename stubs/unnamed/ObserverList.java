// Stand-in: the observer entries collected so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ObserverList {
    public final List<ObserverEntry> entries = new ArrayList<>();
}
