package unnamed;

/**
 * Continuation state for {@link DelayedReader#readDelayed}; stores the resumed result and re-enters the read.
 */
public final class SuspendContinuation extends Cleanup {
    public Object result;
    public int resultFlags;
    public ReadTarget context;
    public FloatState sink;

    public SuspendContinuation(ParentFrame continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of resultFlags is set on every resume, before readDelayed is re-entered with this
        // continuation.
        this.resultFlags |= 0x80000000;
        return DelayedReader.readDelayed(null, 0L, this);
    }
}
