// Stand-in: appcompat MenuItemImpl (its constructor is package-private); a menu item.
package unnamed;

import android.view.MenuItem;

public interface MenuEntry extends MenuItem {
}
