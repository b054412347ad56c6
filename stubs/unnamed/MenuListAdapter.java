// Hands on to appcompat MenuAdapter; menu is the adapter's menu.
package unnamed;

import android.view.LayoutInflater;
import androidx.appcompat.view.menu.MenuAdapter;

public class MenuListAdapter extends MenuAdapter {
   public final MenuModel menu;

   public MenuListAdapter(MenuModel menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
      super(menu, inflater, overflowOnly, itemLayoutRes);
      this.menu = menu;
   }
}
