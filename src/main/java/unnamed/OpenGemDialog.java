// Opens the gem dialog from the gem counter: plain mode (not the out-of-gems mode), then visible.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpenGemDialog implements Function0 {
    public final oh1 mode;
    public final vs0 visible;
    public final byte kind;

    public OpenGemDialog(oh1 mode, vs0 visible, byte kind) {
        this.mode = mode;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((vs0) mode).setValue(Boolean.FALSE);
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
