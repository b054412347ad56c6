// Stand-in: a Compose holder whose k is the Animatable (i9) that a kind-0 FloatScaleCoroutine animates; not identified.
package unnamed;

public class p44 {
    public Object k;

    public p44(Object k) {
        this.k = k;
    }
}
