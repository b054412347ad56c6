// Hands on to java.util.concurrent.Semaphore: a waiter released when its reply was handled.
package unnamed;

import java.util.concurrent.Semaphore;

public class Waiter {
    public final Semaphore latch = new Semaphore(0);
}
