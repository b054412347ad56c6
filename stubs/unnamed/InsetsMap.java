// Stand-in: the insets values kept per insets type.
package unnamed;

import java.util.HashMap;

public class InsetsMap {
    public final HashMap<InsetType, InsetsValues> values = new HashMap<>();

    public Object lookup(InsetType type) {
        return values.get(type);
    }
}
