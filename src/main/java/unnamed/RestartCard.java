package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ResultUtil.cardView with the arguments of its last run.
 */
public final class RestartCard implements Function2<Object, Object, Object> {
    public final Card card;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean animate;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean compact;
    public final Float overlay;
    public final int changed;
    public final int defaults;

    public RestartCard(Card card, float width, float height, boolean enabled, boolean animate, boolean selected,
            boolean highlighted, boolean compact, Float overlay, int changed, int defaults) {
        this.card = card;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.animate = animate;
        this.selected = selected;
        this.highlighted = highlighted;
        this.compact = compact;
        this.overlay = overlay;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultUtil.cardView(card, width, height, enabled, animate, selected, highlighted, compact, overlay,
                (Composer) composer, ChangeFlags.adjust(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
