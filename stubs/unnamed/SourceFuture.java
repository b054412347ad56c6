// Hands on to com.google.common.util.concurrent.ListenableFuture (Guava).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SourceFuture<V> extends ListenableFuture<V> {
}
