// Stand-in: the modifier node that holds a ValueAttribute's value; a change re-draws the node when attached.
package unnamed;

public class ValueNode extends LayoutModifierBase implements androidx.compose.ui.node.DrawModifierNode {
    public AttributeValue value;

    public void onValueChanged() {
        if (isAttached()) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }
}
