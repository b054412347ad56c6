// Hands on to androidx.core.graphics.Insets (Insets.toCompatInsets), as WindowInsetsAnimationCompat.BoundsCompat keeps them.
package unnamed;

import androidx.core.graphics.Insets;

public final class EdgeInsets {
   public final Insets insets;

   public EdgeInsets(Insets insets) {
      this.insets = insets;
   }

   public static EdgeInsets of(android.graphics.Insets insets) {
      return new EdgeInsets(Insets.toCompatInsets(insets));
   }

   @Override
   public String toString() {
      return insets.toString();
   }
}
