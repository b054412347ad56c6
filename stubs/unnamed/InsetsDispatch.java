// Hands on to the platform View.onApplyWindowInsets, as androidx.core ViewCompat does.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsDispatch {
   public static WindowInsets applyToView(View view, WindowInsets insets) {
      return view.onApplyWindowInsets(insets);
   }
}
