// Stand-in: the ads SDK's client (not served); its calls run on its executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class TaskClient {
   public final Executor executor;

   public TaskClient(Executor executor) {
      this.executor = executor;
   }

   /** The client's answer for the input, computed on the executor. */
   public abstract Object call(TaskInput input);
}
