// Stand-in: Compose's precondition failure (checkPrecondition) for observer bookkeeping; throws IllegalStateException.
package unnamed;

public final class ManagerChecks {
    private ManagerChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
