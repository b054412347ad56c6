// Hands on to androidx.compose.animation.core.Animatable (FloatAnimatable is one): its current value.
package unnamed;

public interface AnimatedValue {
    Object currentValue();
}
