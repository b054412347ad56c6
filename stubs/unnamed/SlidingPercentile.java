// Stand-in: media3 SlidingPercentile's state (private in the served class): samples, sort order, next index, total weight.
package unnamed;

import java.util.ArrayList;

public final class SlidingPercentile {
    public final ArrayList<Object> samples = new ArrayList<>();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
