// Stand-in: Guava's Futures.CallbackListener; once the future is done, hands its value or failure to the callback.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public final class CallbackRunner implements Runnable {
   public final CallbackFuture future;
   public final FutureCallback callback;
   public final byte kind;

   public CallbackRunner(CallbackFuture future, FutureCallback callback, byte kind) {
      this.future = future;
      this.callback = callback;
      this.kind = kind;
   }

   @Override
   public void run() {
      Object value;
      try {
         value = Futures.getDone(future);
      } catch (ExecutionException e) {
         callback.onFailure(e.getCause());
         return;
      } catch (RuntimeException | Error e) {
         callback.onFailure(e);
         return;
      }
      callback.onSuccess(value);
   }
}
