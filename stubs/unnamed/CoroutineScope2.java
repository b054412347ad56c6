// Stand-in: Google Mobile Ads service (AppServices), not served; a merged request/timing context chosen by its kind.
package unnamed;

public class CoroutineScope2 {
    public final byte kind;

    public CoroutineScope2(byte kind) {
        this.kind = kind;
    }

    public Source source;
    public Sink sink;
    public Clock clock;
    public TimingContext timingContext;

    /** Kind 1: a scope joining a source to a sink under a clock. */
    public CoroutineScope2(Source source, Sink sink, Clock clock) {
        this.kind = 1;
        this.source = source;
        this.sink = sink;
        this.clock = clock;
    }

    /** Kind 9: a vectorized animation spec over the inner spec (a VectorSpec). */
    public Object inner;

    public CoroutineScope2(Object inner, byte kind) {
        this.kind = kind;
        this.inner = inner;
    }

    public long interpolate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((VectorSpec) inner).interpolate(initialValue, targetValue, initialVelocity);
    }

    public MotionVector transform(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((VectorSpec) inner).transform(initialValue, targetValue, initialVelocity);
    }

    public MotionVector sample(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((VectorSpec) inner).sample(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    public MotionVector evaluate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((VectorSpec) inner).evaluate(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /** The ads SDK's suspend dispatch (DispatchContinuation re-enters it), stood in: nothing is sent; it ends at once with Unit. */
    public Object dispatch(long delayMillis, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
