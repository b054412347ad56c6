package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class LayoutUtils {
    public static void useLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Mode 1 is short edges; the Builder call and these fields require newer platform levels.
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        // Mode 3 is always.
        layoutParams.layoutInDisplayCutoutMode = 3;
    }
}
