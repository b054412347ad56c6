// Stand-in: androidx.customview.poolingcontainer's PoolingContainerListener: told when a view is released from a pool.
package unnamed;

public interface ViewListener {
    void onRelease();
}
