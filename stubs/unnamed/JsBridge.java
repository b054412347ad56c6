// Stand-in: the ads SDK's JavaScript bridge, not served; sends a named message with its fields.
package unnamed;

import java.util.Map;

public interface JsBridge {
    void sendMessage(String name, Map message);
}
