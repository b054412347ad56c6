package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts ResultUtil.cardIcon with the arguments of its last run.
 */
public final class RestartIcon implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final int iconRes;
    public final int changed;

    public RestartIcon(float width, float height, float offsetX, float offsetY, int iconRes, int changed) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.iconRes = iconRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ResultUtil.cardIcon(iconRes, width, height, offsetX, offsetY, (Composer) composer,
                ChangeFlags.adjust(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
