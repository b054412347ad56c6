// Stand-in: map wrapper that LinkedMapWrapper extends (library unidentified), not served; keeps the map as content.
package unnamed;

import java.util.LinkedHashMap;

public class MapWrapper {
    public final LinkedHashMap content;

    public MapWrapper(LinkedHashMap content) {
        this.content = content;
    }
}
