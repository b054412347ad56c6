// Stand-in: the owner of a media-source event listener slot (media3 MediaSourceList's forwarding listener).
package unnamed;

public final class EventOwner {
    public final Dispatcher dispatcher;

    public EventOwner(Object listener) {
        this.dispatcher = new Dispatcher(listener);
    }

    public static final class Dispatcher {
        public final Object listener;

        public Dispatcher(Object listener) {
            this.listener = listener;
        }
    }
}
