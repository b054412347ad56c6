// Hands on to com.google.common.util.concurrent.AsyncFunction (Guava): the ads SDK's merged async steps. Kind 11 goes on
// with the request config once the session is there; kind 12 passes the built request on.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureStep implements AsyncFunction {
    public final Object target;
    public final byte kind;

    public FutureStep(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(this.kind == 11 ? this.target : input);
    }
}
