// Stand-in: Play services client callback for a connection result, not served under this name.
package unnamed;

public interface ServiceBindingCallback {
    void handleResult(ConnectionOutcome outcome);
}
