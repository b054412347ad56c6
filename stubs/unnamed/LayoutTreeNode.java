// Stand-in for Compose UI's LayoutNode (internal, not public): a tree node that can be deactivated.
package unnamed;

public class LayoutTreeNode implements TreeNode {
    public boolean isDeactivated;
}
