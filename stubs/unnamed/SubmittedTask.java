// Stand-in: Guava SequentialExecutor's submitted-task wrapper, a distinct object the executor can take back from its queue.
package unnamed;

public final class SubmittedTask implements Runnable {
   public final SequentialExecutor executor;
   public final Runnable task;

   public SubmittedTask(SequentialExecutor executor, Runnable task) {
      this.executor = executor;
      this.task = task;
   }

   @Override
   public void run() {
      task.run();
   }

   @Override
   public String toString() {
      return task.toString();
   }
}
