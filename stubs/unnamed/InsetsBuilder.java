// Hands on to androidx.core WindowInsetsCompat.Builder, which picks its own per-SDK implementation.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsBuilder {
   public final WindowInsetsCompat.Builder builder;

   public InsetsBuilder(InsetsWrapper insets) {
      this.builder = new WindowInsetsCompat.Builder(insets.compat);
   }

   @SuppressWarnings("deprecation")
   public void setSystemWindowInsets(InsetValues insets) {
      builder.setSystemWindowInsets(insets.insets);
   }

   public InsetsWrapper build() {
      return new InsetsWrapper(builder.build());
   }
}
