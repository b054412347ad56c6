// Stand-in: Compose ui's AlignmentLinesOwner (internal there): a measured child whose alignment lines its parent gathers.
package unnamed;

public interface AlignmentLinesOwner {
    /** Integer.MAX_VALUE while the child is not placed. */
    int getPlaceOrder();

    AlignmentLines getLines();

    void layoutChildren();

    NodeCoordinator getInnerCoordinator();
}
