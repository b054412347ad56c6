// Stand-in: Compose ui's ModifierNodeElement for the root drag-and-drop node; holds the listener whose root node it places.
package unnamed;

public final class RootDragModifier {
    public final DragEventHandler handler;

    public RootDragModifier(DragEventHandler handler) {
        this.handler = handler;
    }
}
