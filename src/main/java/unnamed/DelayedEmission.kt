package unnamed

/**
 * Suspends on [job], then emits an interaction at [position] to [interactions],
 * followed by the interaction that ends it.
 */
internal fun emitAfterJob(job: qf0, position: Long, interactions: ds0): suspend cs.() -> Unit = {
    job.u()
    val start = g31(position)
    val end = h31(start)
    interactions.a(start)
    interactions.a(end)
}
