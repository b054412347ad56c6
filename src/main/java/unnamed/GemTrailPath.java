// The flying gem's path for the three trailing gems: the point at a fraction of the way from the counter to the button.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GemTrailPath implements Function1 {
    public final vs0 from;
    public final vs0 to;
    public final byte kind;

    public GemTrailPath(vs0 from, vs0 to, byte kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fraction) {
        return new xv0(MenuScreensKt.lerpPosition(from, to, ((Number) fraction).floatValue()));
    }
}
