/*
 * Holds a list of futures. awaitAll attaches a listener to each one that runs a fresh
 * ResultCallback on the inline executor when that future finishes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FutureSequence implements FutureGroup {

  public final List futures;

  public FutureSequence(List futures) {
    this.futures = futures;
  }

  @Override
  public final void awaitAll() {
    for (CallbackFuture future : (List<CallbackFuture>) futures) {
      ResultCallback callback = new ResultCallback((byte) 25);
      future.addListener(new CallbackRunner(future, callback, (byte) 0), InlineExecutor.INSTANCE);
    }
  }

  public FutureSequence(PendingResult source) {
    // Wraps one source through FutureOps.completed into a one-element list.
    this(Collections.singletonList(FutureOps.completed(source)));
  }
}
