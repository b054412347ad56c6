/*
 * Runnable that processes a QueuedProcessor's work: types 0 and 1 call process directly, while any
 * other type hands a new type-1 runner to the target's executor, so process runs there instead.
 */
package unnamed;

public final class TaskRunner implements Runnable
{
    public final byte type;
    public final QueuedProcessor target;
    
    public TaskRunner(final QueuedProcessor target, final byte type) {
        this.type = type;
        this.target = target;
    }
    
    @Override
    public final void run() {
        switch (this.type) {
            case 1: {
                this.target.process();
                break;
            }
            case 0: {
                this.target.process();
                break;
            }
            default: {
                final QueuedProcessor target = this.target;
                // Fails fast on a null target.
                target.getClass();
                target.executor.execute(new TaskRunner(target, (byte)1));
                break;
            }
        }
    }
}
