// Opens the gem dialog from the gem counter: plain mode (not the out-of-gems mode), then visible.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OpenGemDialog implements Function0 {
    public final TrackedState mode;
    public final MutableTrackedState visible;
    public final byte kind;

    public OpenGemDialog(TrackedState mode, MutableTrackedState visible, byte kind) {
        this.mode = mode;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableTrackedState) mode).setValue(Boolean.FALSE);
        visible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
