/*
 * A media3 unseekable SeekMap, built from a duration and a start position, whose TimeMapping
 * answers are constant: offset 0 for any time and a duration of -1.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public final class FixedTimeline extends SeekMap.Unseekable implements TimeMapping {

  @Override
  public int getSegmentCount() {
    return -2147483647;
  }

  @Override
  public long getOffsetUs(long timeUs) {
    return 0;
  }

  @Override
  public long getDurationUs() {
    return -1L;
  }

  public FixedTimeline(long timeUs, long offset) {
    super(timeUs, offset);
  }
}
