/*
 * Abstract base with no members of its own that implements Subscription.
 */
package unnamed;

public abstract class AbstractSource implements Subscription {
    public AbstractSource() {
    }
}
