// Stand-in: the fields of appcompat AppCompatDelegateImpl that the action-mode insets listener uses.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ActivityDelegate {
   public ActionContextView contextView;
   public Rect insetsRect;
   public Rect localInsetsRect;
   public ViewGroup rootGroup;
   public boolean overlayMode;
}
