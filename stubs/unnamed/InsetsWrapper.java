// Hands on to androidx.core WindowInsetsCompat (final there).
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsWrapper {
   public final WindowInsetsCompat compat;
   public final InsetsImpl impl;

   public InsetsWrapper(WindowInsetsCompat compat) {
      this.compat = compat;
      this.impl = new InsetsImpl(compat);
   }

   public WindowInsets toWindowInsets() {
      return compat.toWindowInsets();
   }

   public static InsetsWrapper fromWindowInsets(View view, WindowInsets insets) {
      return new InsetsWrapper(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
   }
}
