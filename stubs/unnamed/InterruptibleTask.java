// Stand-in: Guava's InterruptibleTask (package-private there); runs once and can interrupt the thread running it.
package unnamed;

public abstract class InterruptibleTask implements Runnable {
   public volatile Thread runner;

   public abstract void runInterruptibly();

   @Override
   public final void run() {
      runner = Thread.currentThread();
      try {
         runInterruptibly();
      } finally {
         runner = null;
      }
   }

   public final void interrupt() {
      Thread thread = runner;
      if (thread != null) {
         thread.interrupt();
      }
   }
}
