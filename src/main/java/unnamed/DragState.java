package unnamed;

public enum DragState {
    Idle,
    Pressing,
    Dragging
}
