// Stand-in: one frame of a processing request (library unidentified): its context, flags, index and payload.
package unnamed;

public final class RequestFrame {
    public final Object value;
    public final FrameContext context;
    public final int flags;
    public final int index;
    public final Object payload;

    public RequestFrame(Object value, FrameContext context, int flags, int index, Object payload) {
        this.value = value;
        this.context = context;
        this.flags = flags;
        this.index = index;
        this.payload = payload;
    }
}
