// Hands on to androidx.compose.ui.draganddrop.DragAndDropEvent: the platform DragEvent it carries.
package unnamed;

public final class DragEventWrapper {
    public final android.view.DragEvent event;

    public DragEventWrapper(android.view.DragEvent event) {
        this.event = event;
    }
}
