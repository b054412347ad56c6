// Stand-in: the ads SDK's callable that runs one client call (not served).
package unnamed;

import java.util.concurrent.Callable;

public final class ClientTask implements Callable {
   public final TaskClient client;
   public final TaskInput input;
   public final byte kind;

   public ClientTask(TaskClient client, TaskInput input, byte kind) {
      this.client = client;
      this.input = input;
      this.kind = kind;
   }

   @Override
   public Object call() {
      return client.call(input);
   }
}
