package unnamed;

public final class ValueTracker implements DeltaTracker {
    
    public final TrackerState state;

    public ValueTracker(TrackerState state) {
        this.state = state;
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
