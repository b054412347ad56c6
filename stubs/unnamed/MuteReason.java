// Stand-in: Google Mobile Ads mute-this-ad reason, not served; keeps the reason's JSON as given.
package unnamed;

import org.json.JSONObject;

public final class MuteReason {
    public final JSONObject json;

    public MuteReason(JSONObject json) {
        this.json = json;
    }
}
