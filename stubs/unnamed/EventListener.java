// Stand-in: event listener of an unidentified library, not served; only the members its callers use.
package unnamed;

public interface EventListener {
    void onEvent(EventSource source, Object event);
}
