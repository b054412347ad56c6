// Stand-in: collected segments with the source's final state (library unidentified).
package unnamed;

import java.util.List;

public final class SegmentResult {
    public final List segments;
    public final Object state;

    public SegmentResult(List segments, Object state) {
        this.segments = segments;
        this.state = state;
    }
}
