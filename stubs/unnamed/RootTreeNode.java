// Stand-in: the root of the Compose node tree (androidx.compose.ui.node internals are not public); a marker type where a parent walk stops.
package unnamed;

public interface RootTreeNode extends TreeNode {
}
