// Stand-in: the process-wide "already started" flag of a one-shot start (library unidentified).
package unnamed;

public final class StartupFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();

    private StartupFlags() {
    }
}
