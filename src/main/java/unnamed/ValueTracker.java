package unnamed;

public final class ValueTracker implements DeltaTracker {
    
    public final TrackerState state;

    public ValueTracker(TrackerState state) {
        this.state = state;
    }

    /** The pointer-event scope a hover loop awaits events in (MainStateCollector); state is then null. */
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope pointerScope;

    public ValueTracker(androidx.compose.ui.input.pointer.AwaitPointerEventScope pointerScope) {
        this.state = null;
        this.pointerScope = pointerScope;
    }

    /** The next pointer event in the pass as a TrackedEvent, or COROUTINE_SUSPENDED. */
    public Object track(EventDispatcher pass, Object completion) {
        return TrackedEventKt.awaitTracked(pointerScope,
                (androidx.compose.ui.input.pointer.PointerEventPass) pass.aux, completion);
    }

    @Override
    public final float track(float n) {
        // NaN input returns zero and leaves both direction flags as they were.
        if (Float.isNaN(n)) {
            return 0.0f;
        }
        final TrackerState state = this.state;
        final float floatValue = ((Number) ((DeltaFunction) state.deltaFunction).apply(Float.valueOf(n))).floatValue();
        ((MutableValue) state.forwardState).setValue(floatValue > 0.0f);
        ((MutableValue) state.backwardState).setValue(floatValue < 0.0f);
        return floatValue;
    }
}
