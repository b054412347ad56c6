// Stand-in: appcompat MenuPresenter, under the callers' member names.
package unnamed;

import android.content.Context;

public interface ItemPresenter {
   void initialize(Context context, MenuModel menu);

   boolean expandItem(MenuEntry item);

   boolean collapseItem(MenuEntry item);
}
