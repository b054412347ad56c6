// Hands on to kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit, what Job.invokeOnCompletion takes);
// complete is its invoke.
package unnamed;

import kotlin.Unit;

public abstract class CompletionHandlerBase implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public boolean isActive() {
        return true;
    }

    public abstract void complete(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        complete(cause);
        return Unit.INSTANCE;
    }
}
