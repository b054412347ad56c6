// Stand-in: decoder cache of a codec list (media3 MediaCodecUtil style), not served; an empty map.
package unnamed;

import java.util.HashMap;

public final class CodecRegistry {
    public static final HashMap cache = new HashMap();

    private CodecRegistry() {
    }
}
