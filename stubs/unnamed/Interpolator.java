// Stand-in: Compose foundation's ScrollScope.scrollBy as the fling callback calls it: consumes a delta and returns what was used.
package unnamed;

public interface Interpolator {
    float interpolate(float delta);
}
