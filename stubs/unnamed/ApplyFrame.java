// Stand-in: the frame body of Compose's recompose loop (Recomposer internals are private): on the frame it applies the
// compositions the owner has invalidated and tells each that its changes were applied; on failure it releases them all.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyFrame implements Function1<Long, Object> {
    private final CacheOwner owner;
    private final SlotSet modifiedValues;
    private final SlotSet alreadyComposed;
    private final List<Object> toApply;
    private final List<Object> toRecompose;
    private final SlotSet toLateApply;
    private final List<Object> toInsert;
    private final SlotSet toComplete;

    public ApplyFrame(CacheOwner owner, SlotSet modifiedValues, SlotSet alreadyComposed, List<Object> toApply,
            List<Object> toRecompose, SlotSet toLateApply, List<Object> toInsert, SlotSet toComplete, SlotSetView modifiedView) {
        this.owner = owner;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toApply = toApply;
        this.toRecompose = toRecompose;
        this.toLateApply = toLateApply;
        this.toInsert = toInsert;
        this.toComplete = toComplete;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        try {
            synchronized (owner.lock) {
                toApply.addAll(owner.invalidEntries);
                owner.invalidEntries.clear();
            }
            for (Object entry : toApply) {
                toComplete.set.add(entry);
            }
            toApply.clear();
            for (Object entry : toComplete.set.asSet()) {
                ((ComposedEntry) entry).markApplied();
            }
            toComplete.clear();
        } catch (RuntimeException e) {
            ReleaseCacheCoroutineKt.releaseEntries(owner, toRecompose, toInsert, toApply, toLateApply, toComplete,
                    modifiedValues, alreadyComposed);
            throw e;
        }
        return Unit.INSTANCE;
    }
}
