package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The window's decor view, set by MainActivity; the game performs its haptic feedback on it.
 */
public final class WindowRefs {
    public static WeakReference<View> decorView;
}
