// Hands on to Guava's ForwardingListenableFuture: a Guava future seen as the ads SDK's PendingResult.
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.JdkFutureAdapters;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Future;

public final class PendingFuture extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements PendingResult {
    public PendingFuture(ListenableFuture delegate) {
        super(delegate);
    }

    /** A plain future is listened to from a pool thread, as Guava's adapter does. */
    public static ListenableFuture listenable(Future future) {
        return future instanceof ListenableFuture ? (ListenableFuture) future : JdkFutureAdapters.listenInPoolThread(future);
    }
}
