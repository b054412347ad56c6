// Stand-in: Compose foundation's DefaultScrollableState (internal there): the onDelta lambda and the
// last-scrolled-forward/backward states.
package unnamed;

public final class TrackerState {
    public final DeltaFunction deltaFunction;
    public final MutableValue forwardState;
    public final MutableValue backwardState;

    public TrackerState(DeltaFunction deltaFunction, MutableValue forwardState, MutableValue backwardState) {
        this.deltaFunction = deltaFunction;
        this.forwardState = forwardState;
        this.backwardState = backwardState;
    }
}
