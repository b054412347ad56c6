// Stands for kotlinx.coroutines internals (DispatchedTask, DispatchedContinuation, EventLoop, thread-context
// handling, Flow.first's abort) that KeyStoreReader's resume and first() helpers use; small working versions
// over the public kotlinx.coroutines API.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.FlowCollector

/** A named marker value. */
class NamedSymbol(@JvmField val name: String, @JvmField val kind: Byte) {
    override fun toString(): String = "<$name>"
}

/** A dispatcher under the name the code uses. */
abstract class TaskDispatcher : CoroutineDispatcher()

/** A failed result carried as a state. */
class CompletedWithError(@JvmField val cause: Throwable, handled: Boolean)

/** A task that resumes with the state it holds. */
abstract class DispatchTask : Runnable {
    abstract fun takeState(): Any?

    open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedWithError)?.cause

    @Suppress("UNCHECKED_CAST")
    open fun getSuccessfulResult(state: Any?): Any? = state
}

/** A continuation that can be resumed with a result. */
interface ResumeTarget : Continuation<Any?>

/** A continuation resumed through its dispatcher: the state is stored, then run() resumes it on the dispatcher's thread. */
open class DispatchedResumeTarget(
    @JvmField val dispatcher: TaskDispatcher,
    @JvmField val continuation: Continuation<Any?>,
) : ResumeTarget, Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0
    @JvmField val countOrElement: Any? = 0

    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Any?>) = KeyStoreReader.resumeCancellable(this, result)

    override fun run() {
        val value = state
        continuation.resumeWith(if (value is CompletedWithError) Result.failure(value.cause) else Result.success(value))
    }

    fun handleFatalException(e: Throwable) {
        throw IllegalStateException("Fatal exception in coroutines machinery for $this", e)
    }
}

/** Thrown when a dispatcher fails, naming the dispatcher and the context. */
class DispatchFailure(cause: Throwable, dispatcher: TaskDispatcher, context: CoroutineContext) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", cause)

/** The thread's loop for unconfined resumes: queued tasks run in order, and the use count tells nesting. */
class EventLoop {
    @JvmField var useCount: Long = 0L
    private val queue = ArrayDeque<Runnable>()

    fun enqueue(task: Runnable) = queue.addLast(task)

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) 1L shl 32 else 1L
    }

    fun processUnconfinedEvent(): Boolean {
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }
}

object EventLoops {
    private val loops = ThreadLocal.withInitial { EventLoop() }

    @JvmStatic
    fun current(): EventLoop = loops.get()
}

/** Installs and restores the context's thread-context elements around a resume. */
object ThreadContexts {
    @JvmField
    val NO_THREAD_ELEMENTS = NamedSymbol("NO_THREAD_ELEMENTS", 4.toByte())

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any {
        val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, element ->
            if (element is ThreadContextElement<*>) list.add(element as ThreadContextElement<Any?>)
            list
        }
        if (elements.isEmpty()) return NO_THREAD_ELEMENTS
        return elements.map { it to it.updateThreadContext(context) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS) return
        for ((element, state) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
            element.restoreThreadContext(context, state)
        }
    }
}

/** An undispatched coroutine's record of the thread context it installed. */
class UndispatchedCompletion {
    fun clearThreadContext(): Boolean = true
}

/** Keys and markers. */
object Markers {
    @JvmField val JOB_KEY: CoroutineContext.Key<Job> = Job

    @JvmField val END_MARKER = NamedSymbol("END_MARKER", 4.toByte())
}

object CoroutineChecks {
    @JvmField val NO_VALUE = NamedSymbol("NO_VALUE", 4.toByte())
}

/** A mutable reference (Kotlin's Ref.ObjectRef). */
class ValueRef {
    @JvmField var element: Any? = null
}

/** Ends a collection early; owner is the collector that ended it. */
class CollectionAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

/** Keeps the first value that matches and ends the collection. */
class PredicateCollector(private val predicate: suspend (Any?) -> Boolean, private val result: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.element = value
            throw CollectionAbortedException(this)
        }
    }
}

/** Keeps the first value and ends the collection. */
class CapturingCollector(private val result: ValueRef, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.element = value
        throw CollectionAbortedException(this)
    }
}
