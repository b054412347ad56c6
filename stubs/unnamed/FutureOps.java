// Hands on to Guava's Futures helpers: submit runs a callable on an executor, completed is an already-done future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureOps {
   public static TaskFuture submit(Callable callable, Executor executor) {
      TaskFuture task = new TaskFuture(callable);
      executor.execute(task);
      return task;
   }

   public static CallbackFuture completed(Object value) {
      ImmediateResult result = new ImmediateResult();
      result.succeedWith(value);
      return result;
   }
}
