/*
 * An immutable pair of playback speed and pitch, both required to be positive. Equality and
 * hashing use the exact float values, and the text form shows two decimals of each.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import java.util.Locale;

public final class PlaybackParameters {
   public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);
   public final float speed;
   public final float pitch;
   public final int speedMillis;

   static {
      String tag = SystemProperties.TAG;
      Integer.toString(0, 36);
      Integer.toString(1, 36);
   }

   public PlaybackParameters(float speed, float pitch) {
      // Zero, negative and NaN values all fail these checks, because NaN > 0 is false.
      Assertions.checkArgument(speed > 0.0F);
      Assertions.checkArgument(pitch > 0.0F);
      this.speed = speed;
      this.pitch = pitch;
      // Speed scaled to thousandths and rounded: 1.5 gives 1500, and 0.0004 gives 0.
      this.speedMillis = Math.round(speed * 1000.0F);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other.getClass() == PlaybackParameters.class) {
         PlaybackParameters parameters = (PlaybackParameters)other;
         boolean equal;
         if (this.speed == parameters.speed && this.pitch == parameters.pitch) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from 17*31 = 527 plus the speed bits, multiplies by 31 and adds the pitch bits, so
      // swapping speed and pitch changes the hash.
      return (Float.floatToRawIntBits(this.speed) + 527) * 31 + Float.floatToRawIntBits(this.pitch);
   }

   @Override
   public final String toString() {
      Object[] args = new Object[]{this.speed, this.pitch};
      String tag = SystemProperties.TAG;
      // Locale.US fixes the decimal point, so speed 1.0 prints as 1.00 regardless of the default
      // locale.
      return String.format(Locale.US, "PlaybackParameters(speed=%.2f, pitch=%.2f)", args);
   }
}
