// Stand-in for a Compose node the applier works on (androidx.compose.ui.node internals are not public); a marker type.
package unnamed;

public interface TreeNode {
}
