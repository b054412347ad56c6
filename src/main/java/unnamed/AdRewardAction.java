/*
 * Runs one of two deferred actions, chosen by the kind byte that each constructor fixes. Kind 0
 * forwards its four stored values to ActionHost.perform. Kind 1 does the following in order: it
 * transforms the gem wallet and saves it again, fires two haptic pulses, and publishes a message
 * string and the new gem count into two MutableValues. Only then does it run the next callback.
 * Both kinds share the same Object-typed fields, so each field's runtime type depends on which
 * constructor built the instance.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zenlaro.spiderpocket.R;

public final class AdRewardAction implements ThunkSupplier {
    public final byte kind;
    public final Object earnedCounter;
    public final ThunkSupplier next;
    public final Object gemsCounter;
    public final Object context;
    public final Object owner;

    /**
     * In this kind-0 shape, gemsCounter holds a String and earnedCounter holds ActionArgs,
     * matching the argument order of perform.
     */
    public AdRewardAction(ActionHost owner, ThunkSupplier next, ActionTarget context, String gemsCounter, ActionArgs earnedCounter) {
        this.kind = (byte) 0;
        this.owner = owner;
        this.next = next;
        this.context = context;
        this.gemsCounter = gemsCounter;
        this.earnedCounter = earnedCounter;
    }

    public AdRewardAction(GameStateStore owner, Context context, MutableValue gemsCounter, ThunkSupplier next, MutableValue earnedCounter) {
        this.kind = (byte) 1;
        this.owner = owner;
        this.context = context;
        this.gemsCounter = gemsCounter;
        this.next = next;
        this.earnedCounter = earnedCounter;
    }

    @Override
    public final Object run() {
        final Object marker = kotlin.Unit.INSTANCE;
        final byte kind = this.kind;
        final Object earnedCounter = this.earnedCounter;
        final ThunkSupplier onComplete = this.next;
        final Object gemsCounter = this.gemsCounter;
        final Object context = this.context;
        final Object owner = this.owner;

        switch (kind) {
            case 0:
                ((ActionHost) owner).perform(onComplete, (ActionTarget) context, (String) gemsCounter, (ActionArgs) earnedCounter);
                return marker;
            default:
                GameStateStore rewardsViewModel = (GameStateStore) owner;
                Context context2 = (Context) context;
                MutableValue result = (MutableValue) gemsCounter;
                MutableValue userGems = (MutableValue) earnedCounter;

                GemWallet adReward = (GemWallet) new TaskHandle((byte) 26).invoke(rewardsViewModel.getGemWallet());
                // The transformed wallet gets a new nonce from the store's HMAC key before it is
                // saved. Saving here, before the gem count is read below, is what makes the
                // published count reflect this change.
                rewardsViewModel.saveGemWallet(GameStateStore.withNewNonce(adReward, rewardsViewModel.getHmacKey()));

                // Each haptic pulse is skipped when the decor view holder or the view it yields is
                // null, so the rest of the action still completes.
                final View ref = WindowRefs.decorView != null ? (View) WindowRefs.decorView.get() : null;
                if (ref != null) {
                    ref.performHapticFeedback(16);
                }
                final View ref2 = WindowRefs.decorView != null ? (View) WindowRefs.decorView.get() : null;
                if (ref2 != null) {
                    ref2.performHapticFeedback(3);
                }

                String rewardGems = context2.getString(R.string.gems_ad_earned);
                result.setValue(rewardGems);

                Integer rewardGemsAmount = rewardsViewModel.getGemWallet().gems;
                userGems.setValue(rewardGemsAmount);

                // Runs only after both MutableValues are set, so the callback sees the new message
                // and count.
                onComplete.run();

                return marker;
        }
    }
}
