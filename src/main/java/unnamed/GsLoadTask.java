/*
 * Waits a bounded time for the pending "gs" result in a shared map of futures, then copies its key
 * and timestamp into a shared SignalMessageBuilder. A tracker from the error sink brackets every
 * call: start before the lookup and finish in finally. Cast and execution errors go to the
 * tracker's fail, while a timeout is reported to the sink itself. call() returns null in every
 * path.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class GsLoadTask implements LoadTask {
   public final Map futures;
   public final SignalMessageBuilder holder;
   public final long timeoutMs;
   public final ErrorSink errorSink;
   public final TaskTracker tracker;

   public GsLoadTask(SignalMessageBuilder holder, Map futures, ConnectionConfig config, ErrorSink errorSink) {
      this.futures = futures;
      this.holder = holder;
      this.errorSink = errorSink;
      this.tracker = errorSink.newTracker(112);
      // The config's retry interval doubles as the time limit for waiting on the future.
      this.timeoutMs = config.getRetryIntervalMs();
   }

   @Override
   public final Object call() {
      try {
         this.tracker.start();

         try {
            Future future = (PendingResult) this.futures.get("gs");
            if (future != null) {
               SignalResult result = (SignalResult) future.get(this.timeoutMs, TimeUnit.MILLISECONDS);
               if (result != null) {
                  MessageBuilder builder = this.holder;
                  // Both fields are written under the builder's lock so they change together.
                  // copyOnWrite runs before each setter.
                  synchronized (builder) {
                     Key key = result.getKey();
                     builder.copyOnWrite();
                     ((SignalResult) builder.instance).setKey(key);
                     long timestamp = result.getTimestamp();
                     builder.copyOnWrite();
                     ((SignalResult) builder.instance).setTimestamp(timestamp);
                  }
               }
            }
         } catch (InterruptedException e) {
            // Restores the interrupt flag, and nothing is written to the builder.
            Thread.currentThread().interrupt();
         } catch (TimeoutException e) {
            this.errorSink.report(127);
         } catch (ClassCastException e) {
            this.tracker.fail(e);
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // Execution errors are unwrapped to their cause when one exists.
            this.tracker.fail(cause != null ? cause : e);
         }
      } finally {
         this.tracker.finish();
      }

      return null;
   }
}
