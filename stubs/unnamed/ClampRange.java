// Stand-in: a closed float range a drag offset is kept in.
package unnamed;

public final class ClampRange {
    public final float min;
    public final float max;

    public ClampRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
