/*
 * Holds a scheduler and two replaceable placeholder touch events, an ACTION_UP (1) and an
 * ACTION_DOWN (0), both at time 0 and position (0, 0).
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class TouchEventHolder
{
    public final ScheduledExecutorService executor;
    public MotionEvent upEvent;
    public MotionEvent downEvent;
    
    public TouchEventHolder(final ScheduledExecutorService executor) {
        this.executor = executor;
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0.0f, 0.0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0.0f, 0.0f, 0);
    }
}
