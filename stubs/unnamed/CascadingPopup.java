// Stand-in: the type of appcompat CascadingMenuPopup (a menu popup that opens submenus beside itself).
package unnamed;

public interface CascadingPopup {
}
