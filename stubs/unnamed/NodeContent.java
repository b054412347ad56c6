// Stand-in: inserting a content block into a Compose layout node (androidx.compose.ui.node internals); the holder keeps the blocks in order.
package unnamed;

public final class NodeContent {
    private NodeContent() {
    }

    public static void insert(LayoutNodeHolder node, int index, ContentBlock content) {
        node.contents.add(index, content);
    }
}
