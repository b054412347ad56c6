// Hands on to androidx.compose.ui.node.NodeChain: a layout node's modifier nodes from head to tail, and its inner coordinator.
package unnamed;

import androidx.compose.ui.Modifier;

public class NodeChain {
    public final Modifier.Node head;
    public final Modifier.Node tail;
    public final InnerCoordinator innerCoordinator;

    public NodeChain(androidx.compose.ui.node.NodeChain chain) {
        head = chain.getHead$ui_release();
        tail = chain.getTail$ui_release();
        androidx.compose.ui.node.NodeCoordinator inner = chain.getInnerCoordinator$ui_release();
        innerCoordinator = new InnerCoordinator(inner, inner.getTail().isAttached());
    }
}
