// Hands on to com.google.common.util.concurrent.AbstractFuture (Guava).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FutureBase<V> extends AbstractFuture<V> {
    /** AbstractFuture.set, open to the tasks that complete this future from outside. */
    public final boolean succeedWith(V value) {
        return set(value);
    }

    /** AbstractFuture.setException, open to the tasks that complete this future from outside. */
    public final boolean failWith(Throwable failure) {
        return setException(failure);
    }
}
