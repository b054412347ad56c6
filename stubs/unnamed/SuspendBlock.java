// Hands on to kotlin.coroutines (SuspendLambda, Function2) and androidx.compose.foundation.interaction: kind 3 is an
// indication's interaction handler (SwitchLambda kind 2): a press is kept until its release or cancel; kind 2 dismisses a Subscriber.
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Continuation<Object> completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** A subclass's own suspend lambda of the arity (LockedTaskCoroutine): it overrides create and invokeSuspend. */
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
        this.first = null;
        this.second = null;
        this.kind = 0;
    }

    /** Kind 2: dismisses the subscriber it was made for. */
    public SuspendBlock(Object first, Continuation<Object> completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation<Object>) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 2) {
            ((Subscriber) first).dismiss();
            return kotlin.Unit.INSTANCE;
        }
        Object interaction = first;
        ButtonStateController controller = (ButtonStateController) second;
        if (interaction instanceof PressInteraction.Release) {
            controller.interactions.remove(((PressInteraction.Release) interaction).getPress());
        } else if (interaction instanceof PressInteraction.Cancel) {
            controller.interactions.remove(((PressInteraction.Cancel) interaction).getPress());
        } else {
            controller.interactions.add((Interaction) interaction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
