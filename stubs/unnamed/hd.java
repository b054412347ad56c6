// Hands on to java.util.concurrent.Executor: a merged executor; kind 1 runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class hd implements Executor {
    public final int kind;

    public hd(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
