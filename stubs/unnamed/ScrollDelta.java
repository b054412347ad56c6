// Stand-in: a drag/scroll delta as a packed Offset, and whether the direction is reversed.
package unnamed;

public final class ScrollDelta extends DragGestureEvent {
    public final long offset;
    public final boolean reversed;

    public ScrollDelta(long offset, boolean reversed) {
        this.offset = offset;
        this.reversed = reversed;
    }
}
