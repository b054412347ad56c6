/*
 * Holds one long duration value, fixed at construction, as a DurationSource.
 */
package unnamed;

public final class DurationValue implements DurationSource {
   public final long durationMillis;

   public DurationValue(long durationMillis) {
      this.durationMillis = durationMillis;
   }
}
