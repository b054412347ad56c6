// Hands on to androidx.compose.foundation.MutatorMutex and kotlinx.coroutines (Job, withTimeout): the state a locked task
// (LockedTaskCoroutine) runs under: its lock, running and pending flags and its priority mutex.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout

class TaskOwner {
    @JvmField val lock = TaskLock()
    @JvmField var running = false
    @JvmField var pending = false
    @JvmField val priorityMutex = PriorityMutex()

    class PriorityMutex {
        private val mutex = MutatorMutex()

        /** mutate(priority, block) with the continuation written out: Unit or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun mutate(priority: MutatePriority, block: Any?, completion: Any?): Any? =
            suspend { mutex.mutate(priority) { (block as suspend () -> Unit)() } }
                .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** Released once, when the task ends, with its cancellation cause if it had one (a kotlinx Job). */
class TaskLock {
    @JvmField val job = Job()

    fun release(cause: Throwable?) {
        if (cause == null) job.complete() else job.completeExceptionally(cause)
    }

    /** Throws the cancellation if the lock was cancelled while the task ran. */
    fun settle() = job.ensureActive()
}

object ContextJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job? = context[Job]
}

/** The task run under the mutex: the block, cancelled once timeoutMillis have passed. */
@Suppress("UNUSED_PARAMETER")
fun LockedTaskBlock(state: StateHolder, owner: TaskOwner, block: suspend () -> Unit, timeoutMillis: Long, parentJob: Job?, completion: Any?): suspend () -> Unit =
    { withTimeout(timeoutMillis) { block() } }
