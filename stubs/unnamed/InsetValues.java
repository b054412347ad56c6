// Hands on to androidx.core Insets (final there): four edge values made through Insets.of.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetValues {
   public final Insets insets;
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   public InsetValues(Insets insets) {
      this.insets = insets;
      this.left = insets.left;
      this.top = insets.top;
      this.right = insets.right;
      this.bottom = insets.bottom;
   }

   public static InsetValues of(int left, int top, int right, int bottom) {
      return new InsetValues(Insets.of(left, top, right, bottom));
   }
}
