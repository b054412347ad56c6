// Hands on to Guava's FutureCallback; kind 25 only observes the outcome.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ResultCallback implements FutureCallback {
   public final byte kind;

   public ResultCallback(byte kind) {
      this.kind = kind;
   }

   @Override
   public void onSuccess(Object result) {
   }

   @Override
   public void onFailure(Throwable t) {
   }

   /** A promise-style rejection: the same as a failed outcome. */
   public void reject(Throwable error) {
      onFailure(error);
   }
}
