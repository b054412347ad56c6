// Stand-in: an observed value and the scope that observes it.
package unnamed;

public final class ObserverEntry {
    public final Object value;
    public final ObserveScope scope;

    public ObserverEntry(Object value, ObserveScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
