// Stand-in: a brush (Compose's Brush is sealed, so not extendable); carries the Compose brush it paints with.
package unnamed;

public class Brush {
    public androidx.compose.ui.graphics.Brush composeBrush;

    private static java.util.concurrent.ExecutorService background;

    /** Compose's SideEffect: runs the effect after each successful composition. */
    public static void sideEffect(ThunkSupplier effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0);
    }

    /** One shared background thread for small loads (media3 BackgroundExecutor, not served in this version). */
    public static synchronized java.util.concurrent.Executor backgroundExecutor() {
        if (background == null) {
            background = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        return background;
    }
}
