package unnamed;

public final class IdentityMatcher implements EventListener {

    public final EventTarget target;
    public boolean found;

    public IdentityMatcher(EventTarget target) {
        this.target = target;
    }

    /**
     * Marks the target as found when the event is the target itself.
     */
    @Override
    public final void onEvent(EventSource source, Object event) {
        if (event == this.target) {
            this.found = true;
        }
    }
}
