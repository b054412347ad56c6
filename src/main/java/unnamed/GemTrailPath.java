// The flying gem's path for the three trailing gems: the point at a fraction of the way from the counter to the button.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GemTrailPath implements Function1 {
    public final MutableTrackedState from;
    public final MutableTrackedState to;
    public final byte kind;

    public GemTrailPath(MutableTrackedState from, MutableTrackedState to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        return new BoxedOffset(MenuScreensKt.lerpPosition(from, to, ((Number) fraction).floatValue()));
    }
}
