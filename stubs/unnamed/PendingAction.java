// Stand-in: Google Mobile Ads pending action, not served; performs itself.
package unnamed;

public interface PendingAction {
    void perform();
}
