// Stand-in: Compose animation's AnimationScope as the fling and spring frame callbacks read it: the animated value, the frame time, the running flag and the end callback.
package unnamed;

public final class FrameContext {
    public final MutableState valueState;
    public final Driver driver;
    public final long frameTime;
    public final MutableState doneState;
    public final ThunkSupplier onDone;

    public FrameContext(MutableState valueState, Driver driver, long frameTime, MutableState doneState,
            ThunkSupplier onDone) {
        this.valueState = valueState;
        this.driver = driver;
        this.frameTime = frameTime;
        this.doneState = doneState;
        this.onDone = onDone;
    }

    /** The animation's value at a frame time (its velocity, as the fling reads it). */
    public static final class Driver {
        public final FrameAction action;

        public Driver(FrameAction action) {
            this.action = action;
        }
    }
}
