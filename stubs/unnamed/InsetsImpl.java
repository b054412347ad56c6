// Hands on to androidx.core WindowInsetsCompat (its Impl is package-private): the inset queries.
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsImpl {
   public final WindowInsetsCompat compat;

   public InsetsImpl(WindowInsetsCompat compat) {
      this.compat = compat;
   }

   @SuppressWarnings("deprecation")
   public Insets getSystemWindowInsets() {
      return compat.getSystemWindowInsets();
   }

   public InsetValues getInsets(int typeMask) {
      return new InsetValues(compat.getInsets(typeMask));
   }
}
