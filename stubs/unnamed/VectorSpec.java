// Stand-in: Compose VectorizedFiniteAnimationSpec over MotionVector (the served one takes the sealed AnimationVector): duration, value, velocity, end velocity.
package unnamed;

public interface VectorSpec {
    /** The duration in nanoseconds from initial value, target value and initial velocity. */
    long interpolate(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** The end velocity. */
    MotionVector transform(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** The value at the play time. */
    MotionVector sample(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** The velocity at the play time. */
    MotionVector evaluate(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    /** Whether the animation runs forever. */
    boolean isSupported();
}
