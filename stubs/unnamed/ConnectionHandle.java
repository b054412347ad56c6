// Stand-in: Google Mobile Ads service connection, not served; disconnects.
package unnamed;

public interface ConnectionHandle {
    void disconnect();
}
