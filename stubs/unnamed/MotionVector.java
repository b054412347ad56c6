// Stand-in: Compose AnimationVector (sealed there, so not extendable), not served under this name; its values by index.
package unnamed;

public interface MotionVector {
    int size();

    float valueAt(int index);
}
