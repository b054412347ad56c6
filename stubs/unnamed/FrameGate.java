// Stand-in: Compose runtime's Latch (internal there): while closed, frame waiters queue up.
package unnamed;

import java.util.ArrayList;

public final class FrameGate {
    public final Object lock = new Object();
    public boolean isOpen;
    public ArrayList<Object> waiters = new ArrayList<>();

    /** A non-zero state starts the gate open. */
    public FrameGate(int state) {
        isOpen = state != 0;
    }
}
