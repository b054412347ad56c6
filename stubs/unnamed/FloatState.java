// Hands on to Compose's mutableFloatStateOf: a float held in snapshot state.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class FloatState implements MutableFloatState {
    private final MutableFloatState state;
    /** A plain float slot, not snapshot state (the Ref.FloatRef role of ConfettiAnimation's frame callbacks). */
    public float value;

    public FloatState() {
        this(0.0F);
    }

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    /** Sets the float, as its writers call it. */
    public void set(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
