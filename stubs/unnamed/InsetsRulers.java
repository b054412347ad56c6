// Stand-in: Compose's window insets rulers (not served in this version): the insets types and how a rectangle's rulers
// are provided from insets inside a width and height.
package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;
import java.util.List;

public final class InsetsRulers {
    public static final RulerSet rulerSet = new RulerSet();
    public static final List<InsetType> insetTypes = new ArrayList<>();

    private InsetsRulers() {
    }

    /** Left and top at the insets, right and bottom at the insets from the far edges. */
    public static void provideRulers(RulerScope scope, RectRulers rulers, Insets insets, int width, int height) {
        scope.setRuler(rulers.left(), insets.left);
        scope.setRuler(rulers.top(), insets.top);
        scope.setRuler(rulers.right(), width - insets.right);
        scope.setRuler(rulers.bottom(), height - insets.bottom);
    }
}
