// Stand-in: a Compose holder whose animatable field is the Animatable (FloatAnimatable) that a kind-0 FloatScaleCoroutine animates; not identified.
package unnamed;

public class AnimatableHolder {
    public Object animatable;

    public AnimatableHolder(Object k) {
        this.animatable = k;
    }
}
