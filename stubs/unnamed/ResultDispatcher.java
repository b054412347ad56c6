// Stand-in: androidx.core's CallbackWithHandler (package-private); delivers a font result to the callback on the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class ResultDispatcher {
    public final MultiTypeHandler callback;
    public final Executor executor;

    public ResultDispatcher(MultiTypeHandler callback, Executor executor, byte kind) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onResult(FontResult result) {
        if (result.status == 0) {
            executor.execute(new ResultTask(callback, result.typeface, (byte) 5));
        } else {
            executor.execute(new FailureTask(callback, result.status));
        }
    }
}
