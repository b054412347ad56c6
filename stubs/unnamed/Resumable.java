// Hands on to kotlinx.coroutines CancellableContinuation: resume with a value, or cancel.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class Resumable {
   public final CancellableContinuation<Object> continuation;

   public Resumable(CancellableContinuation<Object> continuation) {
      this.continuation = continuation;
   }

   public boolean cancel(Throwable cause) {
      return continuation.cancel(cause);
   }

   public void resume(Object value) {
      continuation.resumeWith(value);
   }
}
