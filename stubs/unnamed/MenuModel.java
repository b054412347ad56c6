// Hands on to appcompat MenuBuilder.
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
   public MenuModel(Context context) {
      super(context);
   }

   public boolean performAction(MenuItem item, ItemPresenter presenter, int flags) {
      return performItemAction(item, flags);
   }
}
