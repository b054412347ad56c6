/*
 * Base for menu popups that show menu items in an adapter view and pass item clicks on to the menu
 * model. Subclasses supply anchor, gravity, offsets, header, icon and dismissal settings; expand,
 * collapse and initialize are fixed no-ops here. A static helper measures adapter items to size
 * the list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowableList, ItemPresenter, AdapterView.OnItemClickListener
{
  public Rect bounds;
  
  /**
   * Returns the width of the widest item view measured with unspecified width and height, or
   * maxAllowedWidth as soon as any item reaches it; an empty adapter gives 0. Example: widths 80,
   * 120, 95 with a cap of 100 return 100 at the second item.
   */
  public static int measureMaxItemWidth(ListAdapter adapter, Context context, int maxAllowedWidth)
  {
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
    int count = adapter.getCount();
    int maxWidth = 0;
    int itemType = 0;
    View itemView = null;
    FrameLayout parent = null;
    int position = 0;
    for (;;)
    {
      if (position >= count) {
        return maxWidth;
      }
      int positionType = adapter.getItemViewType(position);
      // A recycled view is passed back to getView only while the view type stays the same; a type
      // change drops it so the adapter builds a fresh view.
      if (positionType != itemType)
      {
        itemView = null;
        itemType = positionType;
      }
      // One FrameLayout is created lazily and reused as the parent for every measurement.
      if (parent == null) {
        parent = new FrameLayout(context);
      }
      View measuredView = adapter.getView(position, itemView, parent);
      measuredView.measure(widthMeasureSpec, heightMeasureSpec);
      int itemWidth = measuredView.getMeasuredWidth();
      if (itemWidth >= maxAllowedWidth) {
        return maxAllowedWidth;
      }
      if (itemWidth > maxWidth) {
        maxWidth = itemWidth;
      }
      itemView = measuredView;
      position++;
    }
  }
  
  @Override
  public final boolean expandItem(MenuEntry item)
  {
    return false;
  }
  
  @Override
  public final boolean collapseItem(MenuEntry item)
  {
    return false;
  }
  
  @Override
  public final void initialize(Context context, MenuModel menu) {}
  
  public abstract void setAnchorView(View anchor);
  
  public abstract void setShowIcons(boolean show);
  
  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The item is read from the adapter attached to the list, which may be a
    // HeaderViewListAdapter, so the position counts header rows; the menu is reached through the
    // wrapped MenuListAdapter.
    ListAdapter listAdapter = (ListAdapter)parent.getAdapter();
    MenuListAdapter menuAdapter;
    if ((listAdapter instanceof HeaderViewListAdapter)) {
      menuAdapter = (MenuListAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
    } else {
      menuAdapter = (MenuListAdapter)listAdapter;
    }
    MenuItem menuItem = (MenuItem)listAdapter.getItem(position);
    int flags;
    // Flag 4 is passed only when this popup is a CascadingPopup, 0 otherwise.
    if ((this instanceof CascadingPopup)) {
      flags = 4;
    } else {
      flags = 0;
    }
    menuAdapter.menu.performAction(menuItem, this, flags);
  }
  
  public abstract void setGravity(int gravity);
  
  public abstract void setOffsetX(int offset);
  
  public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
  
  public abstract void setShowHeader(boolean show);
  
  public abstract void setOffsetY(int offset);
  
  public void updateMenu(MenuModel menu) {}
}
