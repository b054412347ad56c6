// Stand-in: Guava SequentialExecutor's QueueWorker (package-private there); runs the queued tasks one at a time.
package unnamed;

import java.util.ArrayDeque;
import java.util.logging.Level;

public final class QueueWorker implements Runnable {
   public final SequentialExecutor executor;

   public QueueWorker(SequentialExecutor executor) {
      this.executor = executor;
   }

   @Override
   public void run() {
      try {
         workOnQueue();
      } catch (Error e) {
         synchronized (executor.queue) {
            executor.state = 1;
         }
         throw e;
      }
   }

   private void workOnQueue() {
      ArrayDeque queue = executor.queue;
      boolean interrupted = false;
      boolean running = false;
      try {
         while (true) {
            Runnable task;
            synchronized (queue) {
               if (!running) {
                  if (executor.state == 4) {
                     return;
                  }
                  executor.runSequence++;
                  executor.state = 4;
                  running = true;
               }
               task = (Runnable) queue.poll();
               if (task == null) {
                  executor.state = 1;
                  return;
               }
            }
            interrupted |= Thread.interrupted();
            try {
               task.run();
            } catch (RuntimeException e) {
               SequentialExecutor.logger.get().log(Level.SEVERE, "Exception while executing runnable " + task, e);
            }
         }
      } finally {
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }
}
