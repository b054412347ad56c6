// Stand-in: Google Mobile Ads shared executors (the SDK's primary and secondary schedulers), not served; holders only.
package unnamed;

public final class Schedulers {
    public static final Scheduler primary = new Scheduler();
    public static final Scheduler secondary = new Scheduler();

    private Schedulers() {
    }
}
