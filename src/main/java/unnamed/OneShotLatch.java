/*
 * Gate that opens once and stays open, letting threads block until it opens or until a timeout
 * passes. All access to opened goes through the object's monitor, and open() wakes every waiter
 * with notifyAll.
 */
package unnamed;

import android.os.SystemClock;

public final class OneShotLatch {
    public boolean opened;


    /**
     * Only the first call returns true; later calls see opened already set and return false
     * without notifying.
     */
    public final boolean open() {
        synchronized(this) {
            if(opened) {
                return false;
            } else {
                opened = true;
                notifyAll();

                return true;
            }
        }
    }

    /**
     * Interrupts do not end the wait: they are remembered and the thread's interrupt flag is set
     * again only after the latch opens.
     */
    public final synchronized void await() {
        boolean interrupt = false;
        while(!opened) {
            try {
                wait();
            } catch(InterruptedException e) {
                interrupt = true;
            }
        }
        if(interrupt) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A timeout of zero or less returns the current state without waiting. Otherwise, with now
     * 1000 and a timeout of 500, endTime is 1500 and the loop waits at most 500 ms, then rechecks.
     */
    public final synchronized boolean awaitTimeout(long timeoutMs) {
        if(timeoutMs <= 0) {
            return opened;
        } else {
            long now = SystemClock.elapsedRealtime();
            long endTime = timeoutMs + now;
            // overflow: wait without a deadline
            if(endTime < now) {
                await();
            } else {
                boolean interrupt = false;
                while(!opened && now < endTime) {
                    try {
                        wait(endTime - now);
                    } catch(InterruptedException e) {
                        interrupt = true;
                    }
                    // wait can return early on interrupt or notify, so the remaining time is
                    // recomputed from the clock before the next round.
                    now = SystemClock.elapsedRealtime();
                }

                if(interrupt) {
                    Thread.currentThread().interrupt();
                }
            }
        }

        return opened;
    }
}
