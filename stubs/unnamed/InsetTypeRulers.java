// Stand-in: the current and maximum rulers of one insets type (Compose's insets rulers, not served in this version).
package unnamed;

public class InsetTypeRulers extends InsetType {
    public final RectRulers currentRulers = new RectRulers();
    public final RectRulers maximumRulers = new RectRulers();
}
