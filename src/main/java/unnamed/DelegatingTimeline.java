/*
 * Wraps another snapshot, or the global snapshot when none is given, and layers its own start and
 * end observers on top of it. Queries such as ids, flags, duration, track groups and source go
 * straight to the delegate. Sub-timelines and periods are built from observers merged with this
 * wrapper's bounds, and the chained flag decides whether those bounds are handed down to the
 * delegate or kept in a new wrapper. Preparing, releasing, seeking and setting a source or format
 * are rejected through SnapshotErrors.fail().
 */
package unnamed;

public final class DelegatingTimeline extends StateSnapshot {
    public final StateSnapshot delegate;
    public StateObserver endBound;
    public final boolean propagateClose;
    public StateObserver startBound;
    public final long startTime;
    public final boolean chained;

    /**
     * The bounds are fixed here. Start is merged with the parent's start bound using the chained
     * flag, and end is chained onto the parent's end bound; when the parent or its bound is null,
     * the global snapshot's base bound is used. The results land in the superclass base fields,
     * which the body then copies into startBound and endBound.
     */
    public DelegatingTimeline(StateSnapshot timeline, StateObserver start, StateObserver end, boolean chained,
            boolean propagateClose) {
        // Fall back to the global snapshot's observers when there is no usable parent. The chained flag decides how
        // the start observers are merged; end observers are always chained.
        super(0L, IdSet.EMPTY, SnapshotRegistry.mergeObservers(start, timeline == null || timeline.getStartBoundTime() == null
                ? SnapshotRegistry.globalSnapshot.baseStartBound : timeline.getStartBoundTime(), chained),
                SnapshotRegistry.chainObservers(end, timeline == null || timeline.getEndBound() == null
                ? SnapshotRegistry.globalSnapshot.baseEndBound : timeline.getEndBound()));

        this.delegate = timeline;
        this.chained = chained;
        this.propagateClose = propagateClose;
        this.startBound = baseStartBound;
        this.endBound = baseEndBound;
        this.startTime = KeyStoreReader.currentThreadId();
    }

    @Override
    public final void unsupportedSetSource(SnapshotSource source) {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final StateSnapshot subTimeline(StateObserver start, StateObserver end) {
        // The caller's start is always merged with chaining on, whatever this wrapper's own
        // chained flag says.
        StateObserver adjustedStart = SnapshotRegistry.mergeObservers(start, startBound, true);
        StateObserver adjustedEnd = SnapshotRegistry.chainObservers(end, endBound);
        // When not chained, the delegate only sees the end bound. The start bound stays in a fresh
        // wrapper that owns the new delegate, so propagateClose is true and closing that wrapper
        // closes the derived timeline too.
        if (!chained) {
            StateSnapshot base = delegateOrEmpty();
            StateSnapshot newDelegate = base.subTimeline(null, adjustedEnd);
            return new DelegatingTimeline(newDelegate, adjustedStart, adjustedEnd, false, true);
        }
        StateSnapshot base = delegateOrEmpty();
        return base.subTimeline(adjustedStart, adjustedEnd);
    }

    /**
     * A null delegate falls back to SnapshotRegistry.globalSnapshot, so every forwarding method
     * also works on a wrapper built without a parent.
     */
    public final StateSnapshot delegateOrEmpty() {
        StateSnapshot delegate = this.delegate;
        return delegate == null ? SnapshotRegistry.globalSnapshot : delegate;
    }

    @Override
    public final void close() {
        closed = true;
        // Only wrappers created with propagateClose close their delegate, and a null delegate is
        // skipped, so the global snapshot is not closed from here.
        if (propagateClose) {
            StateSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.close();
            }
        }
    }

    @Override
    public final IdSet getIdSet() {
        return delegateOrEmpty().getIdSet();
    }

    @Override
    public final StateObserver getStartBound() {
        return startBound;
    }

    @Override
    public final boolean isLive() {
        return delegateOrEmpty().isLive();
    }

    @Override
    public final long getDurationUs() {
        return delegateOrEmpty().getDurationUs();
    }

    @Override
    public final int getFlags() {
        return delegateOrEmpty().getFlags();
    }

    @Override
    public final StateObserver getEndBound() {
        return endBound;
    }

    @Override
    public final void unsupportedPrepare() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void unsupportedRelease() {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void maybePrepareDelegate() {
        delegateOrEmpty().maybePrepareDelegate();
    }

    @Override
    public final void bindDelegate(SnapshotMember player) {
        delegateOrEmpty().bindDelegate(player);
    }

    @Override
    public final void unsupportedSetFormat(IdSet format) {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void unsupportedSeek(long position) {
        SnapshotErrors.fail();
        throw null;
    }

    @Override
    public final void setFlagsDelegate(int flags) {
        delegateOrEmpty().setFlagsDelegate(flags);
    }

    @Override
    public final ChildSnapshot createPeriod(StateObserver bound) {
        StateObserver adjustedBound = SnapshotRegistry.mergeObservers(bound, startBound, true);
        // This is the same split as subTimeline: an unchained wrapper asks the delegate for an
        // unbounded period and wraps it with the merged bound itself.
        if (!chained) {
            StateSnapshot base = delegateOrEmpty();
            ChildSnapshot newDelegate = base.createPeriod(null);
            return SnapshotRegistry.wrapSnapshot(newDelegate, adjustedBound, true);
        }
        StateSnapshot base = delegateOrEmpty();
        return base.createPeriod(adjustedBound);
    }

    @Override
    public final SnapshotInfo getTrackGroups() {
        return delegateOrEmpty().getTrackGroups();
    }

    @Override
    public final SnapshotSource getSource() {
        return delegateOrEmpty().getSource();
    }

    /**
     * This returns the same value as getStartBound. The constructor reads it from a parent, so
     * nested wrappers pass their start bound down the chain.
     */
    @Override
    public final StateObserver getStartBoundTime() {
        return startBound;
    }
}
