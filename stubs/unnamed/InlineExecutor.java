// Hands on to Guava's MoreExecutors.directExecutor(): runs each task on the calling thread.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
   public static final InlineExecutor INSTANCE = new InlineExecutor();

   @Override
   public void execute(Runnable command) {
      MoreExecutors.directExecutor().execute(command);
   }
}
