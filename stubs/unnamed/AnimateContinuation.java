// Hands on to ContinuationImpl (kotlin's suspend frame): the frame of FlingController.animateToTarget, its label, result and the locals kept across the scroll.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class AnimateContinuation extends ContinuationImpl {
    /** The delta is read on the first call only; a resume hands this one. */
    private static final WheelScrollDelta RESUMED = new WheelScrollDelta(0L, 0L, false);

    private final FlingController controller;
    public int label;
    public Object result;
    public ScrollingLogic logic;
    public Ref.FloatRef remainingRef;
    public float speedLimit;

    public AnimateContinuation(FlingController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return controller.animateToTarget(logic != null ? logic : controller.scrollingLogic, RESUMED, 0f, 0f, this);
    }
}
