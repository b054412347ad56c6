/*
 * Cancellation exception used to stop a flow collection early, keeping the collector it was
 * created for in owner.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
   public final transient Object owner;

   public AbortFlowException(kotlinx.coroutines.flow.FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
