// Stand-in: Google Mobile Ads service state (AppServices), not served; an on/off switch with a scale.
package unnamed;

public class RippleStyle {
    public boolean enabled;
    public float scale;
}
