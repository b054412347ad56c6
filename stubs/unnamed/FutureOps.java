// Hands on to Guava's Futures helpers: submit runs a callable on an executor, completed is an already-done future.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureOps {
   public static TaskFuture submit(Callable callable, Executor executor) {
      TaskFuture task = new TaskFuture(callable);
      executor.execute(task);
      return task;
   }

   /** Guava Futures.catching (or catchingAsync, when the fallback answers with a future). */
   public static CatchingFuture catching(Future input, Class exceptionType, Object fallback, Executor executor) {
      ChainedFuture source = ChainedFuture.from(input);
      MappedFailureFuture result = new MappedFailureFuture(source, exceptionType, fallback);
      source.addListener(result, executor);
      return result;
   }

   public static ChainedFuture chain(Future input, com.google.common.base.Function function, Executor executor) {
      return ChainedFuture.from(com.google.common.util.concurrent.Futures.transform(PendingFuture.listenable(input), function, executor));
   }

   public static ChainedFuture chainAsync(Future input, com.google.common.util.concurrent.AsyncFunction function, Executor executor) {
      return ChainedFuture.from(com.google.common.util.concurrent.Futures.transformAsync(PendingFuture.listenable(input), function, executor));
   }

   public static CallbackFuture completed(Object value) {
      ImmediateResult result = new ImmediateResult();
      result.succeedWith(value);
      return result;
   }
}
