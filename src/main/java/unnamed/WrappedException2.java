package unnamed;

/**
 * Checked exception carrying only a cause, so its message is the cause's toString, or null when
 * the cause is null.
 */
public final class WrappedException2 extends Exception {
    public WrappedException2(Throwable throwable) {
        super(throwable);
    }
}
