// Stand-in: Compose ui's DragAndDropManager (its members carry mangled Kotlin names Java cannot implement); marks the owner of a drag-and-drop node tree.
package unnamed;

public interface DragAndDropOwner {
}
