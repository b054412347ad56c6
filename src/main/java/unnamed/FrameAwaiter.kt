/*
 * Suspends a caller until a frame arrives, using one of three strategies chosen by the constructor
 * and recorded in kind. Kind 0 posts a ChoreographerFrameTask to an Android Choreographer, or
 * joins the UiDispatcher's shared frame callback when the dispatcher uses that same choreographer.
 * Kind 1 registers a FrameRequest in a FrameQueue against a FrameSource. Kind 2 parks the caller
 * on a FrameGate until it is open, then delegates to the wrapped awaiter. Each suspension installs
 * a cancellation handler, and the context members make the object a single element under
 * ContextKeys.frameClock.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class FrameAwaiter : CoroutineContext.Element {
    /**
     * Selects the branch awaitFrame takes: 0 for a Choreographer, 1 for a FrameSource, 2 for a
     * wrapped awaiter.
     */
    val kind: Byte
    /**
     * Holds the Choreographer, FrameSource or wrapped FrameAwaiter, and state holds the
     * UiDispatcher, FrameQueue or FrameGate that pairs with it; each constructor sets a consistent
     * pair so the casts in awaitFrame match.
     */
    val target: Any
    val state: Any

    /**
     * Kind 2 wraps another awaiter and holds frame requests behind a FrameGate.
     */
    constructor(target: FrameAwaiter) {
        kind = 2
        this.target = target
        state = FrameGate(1)
    }

    constructor(choreographer: Choreographer, state: UiDispatcher) {
        kind = 0
        target = choreographer
        this.state = state
    }

    constructor(target: FrameSource) {
        kind = 1
        this.target = target
        state = FrameQueue()
    }

    suspend fun awaitFrame(frame: FrameAction): Any? {
        return when (kind.toInt()) {
            0 -> {
                val dispatcher = state as UiDispatcher
                val choreographer = target as Choreographer
                suspendCancellableCoroutine<Any?> { continuation ->
                    val callback = ChoreographerFrameTask(FrameContinuation(continuation), this, frame)
                    // Share the dispatcher's frame callback when it runs on the same choreographer
                    if (dispatcher.choreographer == choreographer) {
                        // Under the dispatcher lock, only a caller that finds frameScheduled false
                        // posts dispatcher.frameCallback; while the flag stays true, later callers
                        // only add their task to pendingCallbacks.
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameCallback)
                            }
                        }
                        continuation.invokeOnCancellation(CancelHandler(dispatcher, callback, 0))
                    } else {
                        // With a different choreographer the task is posted directly, and the
                        // cancellation handler is built on this awaiter instead of the dispatcher.
                        choreographer.postFrameCallback(callback)
                        continuation.invokeOnCancellation(CancelHandler(this, callback, 1))
                    }
                }
            }
            1 -> {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val queue = state as FrameQueue
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.action = frame
                    // The handle returned by register is what the cancellation handler disposes.
                    val handle = queue.register(request, target as FrameSource)
                    continuation.invokeOnCancellation(DisposeHandler(handle, 2))
                }
            }
            else -> {
                val gate = state as FrameGate
                // The gate is read under its lock; when it is already open the caller skips
                // suspension and goes straight to the wrapped awaiter.
                val open = synchronized(gate.lock) { gate.isOpen }
                // Wait until the gate opens before asking the wrapped awaiter for a frame
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (gate.waiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelHandler(gate, continuation, 4))
                    }
                }
                (target as FrameAwaiter).awaitFrame(frame)
            }
        }
    }

    override val key: CoroutineContext.Key<*> get() = ContextKeys.frameClock

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initial, this)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing this element's own key leaves an empty context; any other key returns the
        // element unchanged, consistent with get below.
        return if (this.key == key) kotlin.coroutines.EmptyCoroutineContext else this
    }

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return if (this.key == key) this as E else null
    }
}
