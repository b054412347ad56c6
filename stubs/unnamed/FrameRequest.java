// Stand-in: one waiter of a queue-based frame clock: the suspended continuation and the action to run on the frame.
package unnamed;

public class FrameRequest {
    public kotlinx.coroutines.CancellableContinuation continuation;
    public FrameAction action;
}
