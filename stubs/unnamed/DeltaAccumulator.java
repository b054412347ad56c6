// Stand-in: the scroll delta gathered since the last frame.
package unnamed;

public class DeltaAccumulator {
    public float pending;
}
