// Stand-in: Compose foundation's FlingInfo (internal there): initial velocity, fling distance, duration in ms.
package unnamed;

public final class DoseResult {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public DoseResult(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
