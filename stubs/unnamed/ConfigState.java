// Stand-in: Google Mobile Ads signals state, not served; holds the last signals JSON a handler stored.
package unnamed;

import org.json.JSONObject;

public class ConfigState {
    public JSONObject signals;
}
