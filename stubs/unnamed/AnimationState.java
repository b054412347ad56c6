// Hands on to androidx.compose.animation.core.AnimationState.
package unnamed;

public class AnimationState {
    public final androidx.compose.animation.core.AnimationState state;

    public AnimationState(androidx.compose.animation.core.AnimationState state) {
        this.state = state;
    }
}
