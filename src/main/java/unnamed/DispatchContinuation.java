/*
 * Resumes a suspended dispatch: it stores the incoming result, marks resultFlags, and calls the
 * owner's dispatch again with 0L and itself, so the owner can read both.
 */
package unnamed;

public final class DispatchContinuation extends Cleanup {
    public int resultFlags;
    public final CoroutineScope2 owner;
    public Object input;

    public DispatchContinuation(CoroutineScope2 owner, Cleanup cleanup) {
        super(cleanup);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Flag the call as a resumption before dispatching again.
        resultFlags |= Integer.MIN_VALUE;
        return this.owner.dispatch(0L, this);
    }
}
