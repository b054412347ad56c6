// Stand-in: Compose runtime's Pending (internal to the runtime): the KeyedEntry list of a group being recomposed.
package unnamed;

import java.util.ArrayList;

public final class EntrySource {
    public final ArrayList entries;

    public EntrySource(ArrayList entries) {
        this.entries = entries;
    }
}
