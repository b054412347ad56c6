// Stand-in: media3's MediaPeriod role, the period a source creates.
package unnamed;

public abstract class MediaPeriodBase {
}
