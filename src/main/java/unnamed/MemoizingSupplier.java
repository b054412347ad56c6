/*
 * Wraps a Guava Supplier so its get() runs only once. The first call takes the lock, checks the
 * volatile delegate a second time, stores the result in value and drops the delegate. Later calls
 * see a null delegate and return the stored value without locking.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class MemoizingSupplier implements Supplier {
    public final MonitorLock lock;
    public volatile Supplier delegate;
    public Object value;

    public MemoizingSupplier(Supplier delegate) {
        this.lock = new MonitorLock();
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (this.delegate != null) {
            MonitorLock lock;
            lock = this.lock;
            synchronized (lock) {
                if (this.delegate != null) {
                    final Object result = this.delegate.get();
                    this.value = result;
                    // The delegate is cleared only after value is written, so this volatile write
                    // makes value visible to any thread that then reads delegate as null.
                    this.delegate = null;
                    return result;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        final Supplier delegate = this.delegate;
        Object description;
        if (delegate == null) {
            description = TextUtil.concat("<supplier that returned ", String.valueOf(this.value), ">");
        } else {
            description = delegate;
        }
        return TextUtil.concat("Suppliers.memoize(", description.toString(), ")");
    }
}
