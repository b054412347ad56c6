// Stand-in: per-item callback (library unidentified), not served.
package unnamed;

public interface ItemCallback {
    void onItem(int index, Object item);
}
