// Stand-in: Compose foundation's BringIntoView request: the continuation waiting for it.
package unnamed;

public final class PendingRequest {
   public final Resumable continuation;

   public PendingRequest(Resumable continuation) {
      this.continuation = continuation;
   }
}
