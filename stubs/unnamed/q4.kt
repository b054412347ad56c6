// Hands on to java.util.concurrent.CancellationException (kotlinx's ChildCancelledException is internal): the previous child of a latest-value flow is cancelled.
package unnamed

class q4 : java.util.concurrent.CancellationException("Child of the scoped flow was cancelled")
