// Stand-in: appcompat ViewUtils.Api29Impl; the part of the insets a view keeps, through View.computeSystemWindowInsets.
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public final class ViewApi29 {
   @SuppressWarnings("deprecation")
   public static void computeFitSystemWindows(View view, Rect inoutInsets, Rect outLocalInsets) {
      WindowInsets in = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(inoutInsets)).build();
      Insets kept = view.computeSystemWindowInsets(in, outLocalInsets).getSystemWindowInsets();
      inoutInsets.set(kept.left, kept.top, kept.right, kept.bottom);
   }
}
