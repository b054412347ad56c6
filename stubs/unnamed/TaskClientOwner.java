// Stand-in: the ads SDK object that owns a client and a future tracker (not served).
package unnamed;

import java.util.HashMap;

public final class TaskClientOwner {
   public final TaskClient client;
   public final Tracker tracker = new Tracker();

   public TaskClientOwner(TaskClient client) {
      this.client = client;
   }

   /** Stand-in: the SDK's future tracker; it keeps the latest future under each id, nothing is reported. */
   public static final class Tracker {
      public final HashMap<Integer, CallbackFuture> tracked = new HashMap<>();

      public void track(int id, CallbackFuture future) {
         tracked.put(id, future);
      }
   }
}
