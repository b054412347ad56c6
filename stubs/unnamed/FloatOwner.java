// Stand-in: a Compose holder of a float state that a collector writes each value into.
package unnamed;

public class FloatOwner {
    public final FloatState state;

    public FloatOwner(FloatState state) {
        this.state = state;
    }
}
