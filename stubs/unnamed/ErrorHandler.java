// Hands on to kotlin.jvm.functions.Function1 as kotlinx's CompletionHandler ((Throwable?) -> Unit); accept is its invoke.
package unnamed;

import kotlin.Unit;

public interface ErrorHandler extends kotlin.jvm.functions.Function1<Throwable, Unit> {
    void accept(Throwable cause);

    /** The ads SDK's name for the same callback. */
    default void onError(Throwable error) {
        accept(error);
    }

    @Override
    default Unit invoke(Throwable cause) {
        accept(cause);
        return Unit.INSTANCE;
    }
}
