// Hands on to androidx.compose.runtime.MutableState (a snapshot state made by HomeRuntime.stateOf = mutableStateOf).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MutableTrackedState extends TrackedState implements Source {
    MutableTrackedState(MutableState state) {
        super(state);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
