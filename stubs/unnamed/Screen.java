// Stand-in: an androidx.fragment Fragment as its lifecycle dispatcher sees it (its manager); not the served Fragment.
package unnamed;

public class Screen {
    public ScreenManager manager;

    public ScreenManager getManager() {
        return manager;
    }
}
