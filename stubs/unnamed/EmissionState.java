// Stand-in: the holder where a clickable keeps the press it last emitted (guess); one slot per variant.
package unnamed;

public class EmissionState {
    public Object primaryValue;
    public Object secondaryValue;
}
