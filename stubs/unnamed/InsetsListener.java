// Hands on to androidx.core OnApplyWindowInsetsListener, under the callers' wrapper type.
package unnamed;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
   InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets);

   @Override
   default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      return onApplyWindowInsets(view, new InsetsWrapper(insets)).compat;
   }
}
