// Stand-in: Google Mobile Ads handler task, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class HandlerTask {
    public final TaskHandler handler;
    public final byte kind;

    public HandlerTask(TaskHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
