// Stand-in: Compose foundation's ScrollState as its scroll-delta lambda reads it (fields private there): position, maximum and the
// sub-pixel remainder carried between deltas.
package unnamed;

public class ScrollController {
    public IntState position;
    public IntState maxValue;
    public float remainder;
}
