// Hands on to nothing served (Compose's unsupported() is private): the failure of a call a snapshot refuses.
package unnamed;

public final class SnapshotErrors {
    private SnapshotErrors() {
    }

    public static void fail() {
        throw new IllegalStateException("Unsupported operation on this snapshot");
    }
}
