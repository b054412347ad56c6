// Stand-in: Compose's precondition failure (checkPrecondition) for layout nodes; throws IllegalStateException.
package unnamed;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
