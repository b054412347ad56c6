package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Callback that reapplies stored view arguments. Mode 0 calls the palette routine, and every other
 * mode calls the gradient routine.
 */
public final class ColorMapper implements Function2<Object, Object, Object> {

    public final byte mode;
    public final GameViewModel model;
    public final GameLayout palette;
    public final float scale;
    public final int flags;

    public ColorMapper(GameViewModel model, GameLayout palette, float scale, int flags, byte mode) {
        this.mode = mode;
        this.model = model;
        this.palette = palette;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object callbackValue, Object changedValue) {
        switch (mode) {
            case 0: {
                // callbackValue must be a Callback2, or the cast throws. changedValue is not read.
                final Callback2 callback = (Callback2) callbackValue;
                // Bit 0 is always set on the stored flags before they are normalized, in every
                // mode.
                StreamCloser.applyPalette(this.model, this.palette, this.scale, callback, IntUtils.normalizeFlags(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Callback2 callback2 = (Callback2) callbackValue;
                StreamCloser.applyGradient(this.model, this.palette, this.scale, callback2, IntUtils.normalizeFlags(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Callback2 callback3 = (Callback2) callbackValue;
                StreamCloser.applyGradient(this.model, this.palette, this.scale, callback3, IntUtils.normalizeFlags(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
