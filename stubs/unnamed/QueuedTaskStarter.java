// Stand-in: starter of a queued task (library unidentified), not served; the holder whose second value is the queue.
package unnamed;

public final class QueuedTaskStarter {
    public final Holder holder;

    public QueuedTaskStarter(Holder holder) {
        this.holder = holder;
    }
}
