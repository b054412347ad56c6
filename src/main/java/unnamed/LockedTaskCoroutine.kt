/*
 * Runs a block through the owner's priority mutex and then returns the owner to idle. The first
 * invokeSuspend call marks the owner running and passes a LockedTaskBlock to priorityMutex.mutate;
 * when that suspends, the next call resumes at the same point. Afterwards settle is called on
 * owner.lock. Each completing, cancelled or failing exit clears running, releases the lock and
 * clears pending, in that order.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs the task under the owner's priority mutex, marking the owner as running meanwhile and
 * releasing its lock (with the cancellation cause, if any) when done.
 */
class LockedTaskCoroutine(
    val owner: TaskOwner,
    val stateFlow: StateHolder,
    val block: suspend () -> Unit,
    val timeoutMillis: Long,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var started = false
    var input: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        // Runs a fresh copy with the coroutine scope stored as input; this instance only supplies
        // owner, stateFlow, block and timeout.
        return (create(completion as Continuation<Any?>, coroutineScope) as LockedTaskCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> {
        val block = this.block
        val timeoutMillis = this.timeoutMillis
        val coroutine = LockedTaskCoroutine(owner, stateFlow, block, timeoutMillis, completion)
        coroutine.input = input
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val mutex = owner.lock
        val resumed = this.started
        // cause stays null unless a CancellationException is caught; return@cancelled then leaves
        // the run block to reach the shared cancellation cleanup.
        var cause: CancellationException? = null
        run cancelled@{
            if (resumed) {
                if (!resumed) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (error: CancellationException) {
                    cause = error
                    return@cancelled
                } catch (error: Throwable) {
                    owner.running = false
                    // cause is still null here, so a failure other than cancellation releases the
                    // lock with null before rethrowing.
                    mutex.release(cause)
                    owner.pending = false
                    throw error
                }
            } else {
                ResultChecks.throwOnFailure(result)
                // The Job of the calling scope's context is passed into the task block.
                val parentJob = ContextJobs.jobOf((input as CoroutineScope).coroutineContext)
                val job: Any? = try {
                    owner.running = true
                    val priorityMutex = owner.priorityMutex
                    val priority = MutatePriority.Default
                    val task = LockedTaskBlock(stateFlow, owner, block, timeoutMillis, parentJob, null)
                    // started is set before mutate so that, if mutate suspends, the resume takes
                    // the restore branch.
                    this.started = true
                    priorityMutex.mutate(priority, task, this)
                } catch (error: CancellationException) {
                    cause = error
                    return@cancelled
                } catch (error: Throwable) {
                    owner.running = false
                    mutex.release(cause)
                    owner.pending = false
                    throw error
                }
                if (job === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            try {
                // settle runs once the task has completed, also when mutate returned without
                // suspending.
                mutex.settle()
            } catch (error: CancellationException) {
                cause = error
                return@cancelled
            } catch (error: Throwable) {
                owner.running = false
                mutex.release(cause)
                owner.pending = false
                throw error
            }
            owner.running = false
            // A normal finish releases the lock with a null cause.
            mutex.release(null)
            owner.pending = false
            return Unit
        }
        // Cancellation from any of the three catches arrives here and releases the lock with its
        // cause before rethrowing it.
        owner.running = false
        mutex.release(cause)
        owner.pending = false
        throw cause!!
    }
}
