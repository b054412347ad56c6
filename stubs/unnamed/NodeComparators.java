// Stand-in: Compose DepthSortedSet's comparator (internal there); shallower nodes first, ties by identity hash.
package unnamed;

import java.util.Comparator;

public final class NodeComparators {
    public static final Comparator<TreeNode> byDepth = (a, b) -> {
        int depthA = depth(a);
        int depthB = depth(b);
        if (depthA != depthB) {
            return Integer.compare(depthA, depthB);
        }
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }

    private static int depth(TreeNode node) {
        int depth = 0;
        for (TreeNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            depth++;
        }
        return depth;
    }
}
