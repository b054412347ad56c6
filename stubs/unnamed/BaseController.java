// Stand-in for WorkManager's ConstraintController base (work-runtime is served, but StateTracker here also carries the ads SDK's members, so it cannot be its ConstraintTracker); holds the tracker.
package unnamed;

public abstract class BaseController {
    public final StateTracker tracker;

    public BaseController(StateTracker tracker) {
        this.tracker = tracker;
    }
}
