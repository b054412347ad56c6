// Hands on to androidx.compose.runtime.DisposableEffectResult: undoes a popup or dialog effect, by kind.
package unnamed;

public final class EffectDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public EffectDisposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((PopupLayout) target).dismiss();
        } else {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
