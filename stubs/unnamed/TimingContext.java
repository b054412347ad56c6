// Stand-in: Google Mobile Ads CSI timing context, not served; keeps each label's tick time.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TimingContext {
    public final Map<String, Long> marks = new LinkedHashMap<>();
}
