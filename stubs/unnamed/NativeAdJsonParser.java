// Stand-in: Google Mobile Ads native-ad JSON parser, not served; a mute reason is its JSON object, none when absent.
package unnamed;

import org.json.JSONObject;

public final class NativeAdJsonParser {
    private NativeAdJsonParser() {
    }

    public static MuteReason parseMuteReason(JSONObject json) {
        return json == null ? null : new MuteReason(json);
    }
}
