// The languages the home screen's menu offers (codes and their own names).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Languages {
    public static final List<String> supported = Arrays.asList("en", "de", "es", "fr", "it", "pt");
    public static final Map<String, String> displayNames = new HashMap<>();

    static {
        displayNames.put("en", "English");
        displayNames.put("de", "Deutsch");
        displayNames.put("es", "Español");
        displayNames.put("fr", "Français");
        displayNames.put("it", "Italiano");
        displayNames.put("pt", "Português");
    }

    private Languages() {
    }
}
