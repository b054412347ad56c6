// Stand-in: a Compose holder whose k is the Animatable (FloatAnimatable) that a kind-0 FloatScaleCoroutine animates; not identified.
package unnamed;

public class AnimatableHolder {
    public Object k;

    public AnimatableHolder(Object k) {
        this.k = k;
    }
}
