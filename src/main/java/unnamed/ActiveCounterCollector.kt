package unnamed

import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ActiveCounterCollector(
    val source: Serializable,
    val first: Any?,
    val second: Any?,
    val target: Any?,
    val kind: Byte
) : Emitter {

    /**
     * Kind 0 restarts a transform per value. Any other kind counts interaction events.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A new value cancels the job started for the previous one before launching its own.
                val previous = (source as ObjectBox).value as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelled("Child of the scoped flow was cancelled", 0.toByte()))
                    // join waits until the previous job has finished, so two transforms never run
                    // at once.
                    previous.join()
                }
                (source as ObjectBox).value = CoroutineLauncher.launch(
                    first as CoroutineScope,
                    null,
                    LatestTransform(second as LatestFlow, target as Emitter, value, null),
                    1
                )
            }
            else -> {
                val activeCount = source as IntBox
                val dragCount = first as IntBox
                val hoverCount = second as IntBox
                // Event types not listed leave all counters unchanged.
                when (value as InteractionEvent) {
                    is ActiveStart -> activeCount.value++
                    is ActiveEnd -> activeCount.value--
                    is ActiveCancel -> activeCount.value--
                    is DragStart -> dragCount.value++
                    is DragStop -> dragCount.value--
                    is HoverEnter -> hoverCount.value++
                    is HoverExit -> hoverCount.value--
                }
                // Any count of zero or below reads as off, so an unmatched end event cannot turn a
                // flag on.
                val active = activeCount.value > 0
                val drag = dragCount.value > 0
                val hover = hoverCount.value > 0
                val node = target as InteractionStateNode
                var changed = false
                if (node.isActive != active) {
                    node.isActive = active
                    changed = true
                }
                if (node.isDragged != drag) {
                    node.isDragged = drag
                    changed = true
                }
                if (node.isHovered != hover) {
                    node.isHovered = hover
                    changed = true
                }
                // The node is invalidated only when at least one flag actually flipped, so
                // repeated starts cost nothing.
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }
}
