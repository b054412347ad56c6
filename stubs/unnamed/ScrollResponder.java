// Stand-in: Compose foundation's ContentInViewNode (internal there): scrolls requested rects of a scrollable into view.
// Sizes and offsets are packed: IntSize as two ints, Size and Offset as two float bit patterns (x/width high).
package unnamed;

public class ScrollResponder {
    public boolean vertical = true;
    /** The viewport's IntSize; -1 until placed. */
    public long size = -1L;
    public final RequestQueue requestQueue = new RequestQueue();
    public boolean trackingFocus;
    public ThunkSupplier focusedRect;

    public long viewportSize() {
        return pack((int) (size >> 32), (int) size);
    }

    /** How far to scroll so the rect shows in a viewport of the given size (BringIntoViewSpec's default). */
    public long offsetFor(Rect rect, long viewport, long unused) {
        androidx.compose.ui.geometry.Rect r = rect.rect;
        if (vertical) {
            return pack(0f, distance(r.getTop(), r.getBottom(), Float.intBitsToFloat((int) viewport)));
        }
        return pack(distance(r.getLeft(), r.getRight(), Float.intBitsToFloat((int) (viewport >> 32))), 0f);
    }

    public static boolean isVisible(ScrollResponder responder, Rect rect, long viewport, long unused, int mask) {
        if ((mask & 1) != 0) {
            viewport = responder.viewportSize();
        }
        long offset = responder.offsetFor(rect, viewport, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** The scroll still needed for the newest pending request, or the focused rect while tracking focus; 0 when none. */
    public Object scrollDelta(AnimationState animation, long unused) {
        if (size == 0L || size == -1L) {
            return 0f;
        }
        Rect target = null;
        ItemVector requests = requestQueue.requests;
        if (requests.size > 0) {
            target = (Rect) ((Request) requests.items[requests.size - 1]).rectProvider.get();
        }
        if (target == null && trackingFocus && focusedRect != null) {
            target = (Rect) focusedRect.get();
        }
        if (target == null) {
            return 0f;
        }
        long offset = offsetFor(target, viewportSize(), 0L);
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float distance(float leading, float trailing, float container) {
        if (leading >= 0f && trailing <= container) {
            return 0f;
        }
        if (leading < 0f && trailing > container) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
