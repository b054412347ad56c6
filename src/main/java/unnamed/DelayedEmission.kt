package unnamed

import kotlinx.coroutines.Job

/**
 * Suspends on [job], then emits an interaction at [position] to [interactions],
 * followed by the interaction that ends it.
 */
internal fun emitAfterJob(job: Job, position: Long, interactions: ds0): suspend CoroutineScope.() -> Unit = {
    job.join()
    val start = g31(position)
    val end = h31(start)
    interactions.a(start)
    interactions.a(end)
}
