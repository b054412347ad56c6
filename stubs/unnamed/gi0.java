// Hands on to androidx.compose.foundation.layout LayoutWeightElement (same as WeightElement).
package unnamed;

public final class gi0 extends WeightElement {
    public gi0(float weight, boolean fill) {
        super(weight, fill);
    }
}
