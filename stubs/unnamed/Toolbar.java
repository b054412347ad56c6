// Stand-in: appcompat Toolbar's menu wiring (its fields are private in the served class): the menu host's providers (O.k) and the menu view's presenter (i.B).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public final MenuHost O = new MenuHost();
    public final MenuView i = new MenuView();

    public static final class MenuHost {
        public final CopyOnWriteArrayList<MenuProviderEntry> k = new CopyOnWriteArrayList<>();
    }

    public static final class MenuView {
        public OverflowPresenter B;
    }
}
