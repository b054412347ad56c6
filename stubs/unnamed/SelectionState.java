// Stand-in: a selectable list's state (unidentified library): the items and the selected index (-1 for none).
package unnamed;

import java.util.List;

public class SelectionState {
    public List items;
    public int selectedIndex = -1;

    public Object itemAt(List items, int index) {
        return items.get(index);
    }
}
