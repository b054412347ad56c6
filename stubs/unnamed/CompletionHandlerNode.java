// Stand-in for kotlinx.coroutines.JobNode (internal, and its invoke clashes with Java's view of Function1):
// a handler of the completion of job; install it with job.invokeOnCompletion(cause -> { node.invoke(cause); ... }).
package unnamed;

public abstract class CompletionHandlerNode {
    public kotlinx.coroutines.JobSupport job;

    public final kotlinx.coroutines.JobSupport getJob() {
        return job;
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
