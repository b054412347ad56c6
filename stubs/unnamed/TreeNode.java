// Stand-in for a Compose node the applier works on (androidx.compose.ui.node internals are not public); a marker type.
package unnamed;

public interface TreeNode {
    /** The node above this one; null at the top. */
    default TreeNode getParent() {
        return null;
    }

    /** Whether the node is in a tree; a node that says nothing is. */
    default boolean isAttached() {
        return true;
    }
}
