// Stand-in: the shutdown state of Compose runtime's Recomposer (private there): its lock, runner job, state, pending work and close cause.
package unnamed;

public class EffectRunner {
    public final Object lock = new Object();
    public JobControl job;
    public StateCell state;
    public Object pendingWork;
    public Throwable closeCause;
}
