// Stand-in: a listener a FrameScheduler calls on each frame.
package unnamed;

public interface FrameListener {
    void onFrame(long frameTimeNanos);
}
