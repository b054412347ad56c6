// Stand-in: Compose VectorizedAnimationSpec's marker (the served one is a Kotlin interface over the sealed AnimationVector); a type only here.
package unnamed;

public interface AnimationSpec {
}
