package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.Job

/**
 * Suspends on [job], then emits an interaction at [position] to [interactions],
 * followed by the interaction that ends it.
 */
internal fun emitAfterJob(job: Job, position: Long, interactions: MutableInteractionSource): suspend CoroutineScope.() -> Unit = {
    job.join()
    val start = pressAt(position)
    val end = PressInteraction.Release(start)
    interactions.emit(start)
    interactions.emit(end)
}
