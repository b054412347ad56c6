package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a part of the board with its stored arguments. Mode 0 restarts the columns, and every other
 * mode restarts the stock.
 */
public final class BoardPartRestart implements Function2<Object, Object, Object> {

    public final byte mode;
    public final GameViewModel model;
    public final GameLayout layout;
    public final float scale;
    public final int flags;

    public BoardPartRestart(GameViewModel model, GameLayout layout, float scale, int flags, byte mode) {
        this.mode = mode;
        this.model = model;
        this.layout = layout;
        this.scale = scale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (mode) {
            case 0: {
                // composerValue must be a Composer, or the cast throws. changedValue is not read.
                final Composer composer = (Composer) composerValue;
                // Bit 0 is always set on the stored flags before they are normalized, in every
                // mode.
                BoardRenderer.renderColumns(this.model, this.layout, this.scale, composer, ChangeFlags.adjust(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) composerValue;
                BoardRenderer.renderStock(this.model, this.layout, this.scale, composer, ChangeFlags.adjust(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) composerValue;
                BoardRenderer.renderStock(this.model, this.layout, this.scale, composer, ChangeFlags.adjust(this.flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
