// Stand-in: appcompat ActionMenuView.OnMenuItemClickListener under the callers' name; a type here.
package unnamed;

public interface MenuItemClickListener {
}
