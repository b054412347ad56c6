// Stand-in: Compose AnimationVector (sealed there, so not extendable), not served under this name; a type with no members.
package unnamed;

public interface MotionVector {
}
