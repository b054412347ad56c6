// Hands on to java.util.concurrent.CancellationException (kotlinx's ChildCancelledException is internal): a child flow job is cancelled.
package unnamed

class ChildCancelled(message: String, @JvmField val kind: Byte) : java.util.concurrent.CancellationException(message)
