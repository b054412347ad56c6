// Stand-in: a page/scroll listener of an unidentified library, not served; the callbacks it hears.
package unnamed;

public interface PageCallback {
    void onScroll(int value);

    void onAnimation(int state, float fraction);

    void onVisibilityChanged(int visible);
}
