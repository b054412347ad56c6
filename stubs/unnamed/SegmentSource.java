// Stand-in: the source of further segments (library unidentified).
package unnamed;

import java.util.List;

public interface SegmentSource {
    List segmentsFrom(Integer group);

    Object finish();
}
