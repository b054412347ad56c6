// Stand-in: Compose DepthSortedSet (internal there); nodes kept in the order of the given comparator.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class DepthSortedNodes extends TreeSet<TreeNode> {
    public DepthSortedNodes(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
