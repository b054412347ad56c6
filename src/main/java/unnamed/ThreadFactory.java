package unnamed;

/**
 * Makes the thread of the store's single-thread writer.
 */
public final class ThreadFactory implements java.util.concurrent.ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "spider-state-writer");
    }
}
