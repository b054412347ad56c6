// Hands on to appcompat ShowableListMenu.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface ShowableList extends ShowableListMenu {
}
