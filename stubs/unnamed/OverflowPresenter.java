// Stand-in: appcompat ActionMenuPresenter under the callers' name; whether the overflow menu shows.
package unnamed;

public interface OverflowPresenter {
    boolean isOverflowShowing();
}
