// Stand-in: the ads SDK's handler of a JavaScript method call with its JSON data (not served).
package unnamed;

import org.json.JSONObject;

public interface JsMethodHandler {
   void handleMessage(String method, JSONObject data);
}
