// Stand-in: the frame callback a kind-1 FloatScaleCoroutine hands to the frame clock; each frame goes on to FrameScheduler.onFrame.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledFrameCallback implements Function1<Long, Unit> {
    public final FrameScheduler scheduler;
    public final float durationScale;

    public ScaledFrameCallback(FrameScheduler scheduler, float durationScale) {
        this.scheduler = scheduler;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (scheduler != null) {
            scheduler.onFrame(frameTimeNanos);
        }
        return Unit.INSTANCE;
    }
}
