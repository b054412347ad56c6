// Hands on to com.google.common.util.concurrent.ListenableFuture (Guava); the same contract as CallbackFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture, CallbackFuture {
}
