// Stand-in: Play services OnConnectionFailedListener, not served under this name.
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionOutcome outcome);
}
