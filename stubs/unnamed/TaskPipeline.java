// Stand-in: Google Mobile Ads task pipeline, not served; keeps the parts it is built from and does no ad work.
package unnamed;

public final class TaskPipeline {
    public final Scheduler secondary;
    public final Scheduler primary;
    public final ContextLoader loader;
    public final Lazy factory;
    public final byte kind;

    public TaskPipeline(Scheduler secondary, Scheduler primary, ContextLoader loader, Lazy factory, byte kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.loader = loader;
        this.factory = factory;
        this.kind = kind;
    }
}
