// Stand-in: the insets of one type as Compose's insets rulers track them (not served in this version): current and
// maximum, and while animating, the source and target with their rulers.
package unnamed;

import androidx.core.graphics.Insets;

public class InsetsValues {
    public Insets current = Insets.NONE;
    public Insets maximum = Insets.NONE;
    public Insets source = Insets.NONE;
    public Insets target = Insets.NONE;
    public final RectRulers sourceRulers = new RectRulers();
    public final RectRulers targetRulers = new RectRulers();
    public androidx.compose.runtime.State<Boolean> animating;
}
