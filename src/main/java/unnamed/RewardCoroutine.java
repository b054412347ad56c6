/*
 * Suspend body that publishes the view model's current gem count into a MutableValue, runs the
 * completion callback, then calls scope.call. invoke builds a fresh copy bound to the given
 * continuation and runs it at once. create copies the four captured references and ignores its
 * value argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RewardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThunkSupplier onComplete;
    public final MutableValue result;
    public final DoneCallback scope;
    public final GameStateStore viewModel;

    public RewardCoroutine(DoneCallback scope, GameStateStore viewModel, ThunkSupplier onComplete, MutableValue result, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.viewModel = viewModel;
        this.onComplete = onComplete;
        this.result = result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed incoming result is rethrown before any value is published or callback run.
        ResultUtil.throwOnFailure(object);
        Integer gems = viewModel.getGemWallet().gems;
        result.setValue(gems);

        onComplete.run();
        scope.call();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((RewardCoroutine) create((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        RewardCoroutine instance = new RewardCoroutine(scope, viewModel, onComplete, result, continuation);
        return instance;
    }
}
