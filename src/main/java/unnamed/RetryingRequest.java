/*
 * Builds request futures from injected collaborators. execute gets a session, sends any failure of
 * that step to IGNORE_FAILURE, then runs a config step followed by a request step.
 * executeWithRetry builds a request, runs a step, a request step and a result mapper, then wraps
 * the result in three nested catch handlers, the outermost being a RetryStep that holds this
 * object and the attempt number. The final future is registered with the dispatcher before it is
 * returned.
 */
package unnamed;

public final class RetryingRequest {

  public final RequestConfig config;

  public final RequestBuilder requestBuilder;

  public final SessionProvider sessionProvider;

  public final RequestTracker dispatcher;

  public final TimeoutPolicy timeoutPolicy;

  public final boolean enabled;

  public final long initialDelayMs;

  public final long maxDelayMs;

  public RetryingRequest(
      RequestConfig config,
      RequestBuilder requestBuilder,
      SessionProvider sessionProvider,
      RequestTracker dispatcher,
      TimeoutPolicy timeoutPolicy,
      boolean enabled,
      long initialDelayMs,
      long maxDelayMs) {
    this.config = config;
    this.requestBuilder = requestBuilder;
    this.sessionProvider = sessionProvider;
    this.dispatcher = dispatcher;
    this.timeoutPolicy = timeoutPolicy;
    this.enabled = enabled;
    this.initialDelayMs = initialDelayMs;
    this.maxDelayMs = maxDelayMs;
  }

  public final ChainedFuture execute() {
    ChainedFuture session = ChainedFuture.from(this.sessionProvider.getSession());
    // A Throwable from the session future goes to IGNORE_FAILURE instead of failing the chain
    // right away.
    CatchingFuture recovered =
        FutureOps.catching(
            session,
            Throwable.class,
            RequestHandlers.IGNORE_FAILURE,
            InlineExecutor.INSTANCE);
    return FutureOps.chain(
        FutureOps.chainAsync(recovered, new FutureStep(config, (byte) 11), InlineExecutor.INSTANCE),
        new RequestStep(this, (byte) 0),
        InlineExecutor.INSTANCE);
  }

  /**
   * attempt is read only by the RetryStep built below.
   */
  public final ChainedFuture executeWithRetry(final int attempt) {
    ChainedFuture request = ChainedFuture.from(requestBuilder.build());
    FutureStep step = new FutureStep(this, (byte) 12);
    // Each known failure type gets its own handler; the last one decides about retrying.
    CatchingFuture result =
        FutureOps.catching(
            FutureOps.catching(
                FutureOps.catching(
                    FutureOps.chainAsync(
                        FutureOps.chain(
                            FutureOps.chainAsync(request, step, InlineExecutor.INSTANCE),
                            new RequestStep(this, (byte) 1),
                            InlineExecutor.INSTANCE),
                        RequestHandlers.RESULT_MAPPER,
                        InlineExecutor.INSTANCE),
                    RequestFailedException.class,
                    RequestHandlers.FAILED_HANDLER,
                    InlineExecutor.INSTANCE),
                RequestTimeoutException.class,
                RequestHandlers.TIMEOUT_HANDLER,
                InlineExecutor.INSTANCE),
            RetryableException.class,
            new RetryStep(this, attempt),
            InlineExecutor.INSTANCE);
    // The same future that callers receive is registered under 1002.
    dispatcher.track(1002, result);
    return result;
  }
}
