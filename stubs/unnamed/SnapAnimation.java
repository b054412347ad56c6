// Stand-in: Compose VectorizedSnapSpec-like animation, not served under this name; value and velocity at a play time.
package unnamed;

public interface SnapAnimation {
    MotionVector valueAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);

    MotionVector velocityAt(long playTimeNanos, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity);
}
