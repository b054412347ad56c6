// Stand-in: Guava's TrustedFutureInterruptibleTask; calls the callable and completes the future with its result or failure.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask extends InterruptibleTask {
   public final TaskFuture future;
   public final Callable callable;

   public CallableTask(TaskFuture future, Callable callable) {
      this.future = future;
      this.callable = callable;
   }

   @Override
   public void runInterruptibly() {
      if (future.isDone()) {
         return;
      }
      try {
         future.succeedWith(callable.call());
      } catch (Throwable t) {
         future.failWith(t);
      }
   }

   @Override
   public String toString() {
      return callable.toString();
   }
}
