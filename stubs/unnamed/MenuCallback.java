// Stand-in: appcompat MenuBuilder.Callback / MenuPresenter.Callback under the callers' names (merged there); item selection and menu collapse.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void collapseMenu(MenuModel menu);
}
