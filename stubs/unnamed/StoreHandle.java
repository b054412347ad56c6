// Stand-in: Google Mobile Ads local store, not served; nothing is stored, so a reset has nothing to clear.
package unnamed;

public final class StoreHandle {
    public void reset(boolean full) {
    }
}
