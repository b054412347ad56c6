// Hands on to androidx.compose.animation.core.Animatable (i9 is one): its current value.
package unnamed;

public interface AnimatedValue {
    Object currentValue();
}
