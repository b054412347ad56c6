/*
 * Holds one DelegateTarget reference given at construction and has no behavior of its own.
 */
package unnamed;

public final class WrapperHolder {
    public final DelegateTarget delegate;

    public WrapperHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
