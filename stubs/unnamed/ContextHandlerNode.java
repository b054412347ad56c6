// Stand-in: a Compose node that handles an event sent up the tree with its coroutine context (androidx.compose.ui.node internals are not public).
package unnamed;

public interface ContextHandlerNode extends TreeNode {
    void onContextEvent(ScopeContext context, Object event);
}
