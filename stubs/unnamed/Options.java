// Stand-in: the colours argument of a menu item (material3 MenuItemColors, a final class that cannot be extended); callers pass null, so it stands at its default.
package unnamed;

public final class Options {
    private Options() {
    }
}
