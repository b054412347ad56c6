// Stands for kotlinx-coroutines-android's resume-on-dispatcher task: resumes the waiting continuation undispatched.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi

class SuspendedContinuation(private val continuation: CancellableContinuation<Unit>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun resumeOn(dispatcher: TaskDispatcher) {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
