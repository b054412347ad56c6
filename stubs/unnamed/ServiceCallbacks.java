// Stand-in: Play services BaseGmsClient connection callbacks under the callers' names (connection suspended, connected).
package unnamed;

public interface ServiceCallbacks {
    void clearService(int cause);

    void refreshService();
}
