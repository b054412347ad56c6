/*
 * Runs one of two collectors, chosen by kind. With kind 0 it keeps a single child job running:
 * each emitted value cancels the previous job, waits for it to finish, then launches a
 * LatestTransform for the new value and stores that job back in the shared reference. With any
 * other kind it counts press, drag and hover interactions in three shared integer references. It
 * copies whether each count is above zero onto an InteractionStateNode, and invalidates the node
 * only when at least one of the three flags changed.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ActiveCounterCollector(
    val source: Serializable,
    val first: Any?,
    val second: Any?,
    val target: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The fields are reused by kind: for 0, source is an ObjectRef holding the job, first the
        // scope, second the flow and target the downstream collector; otherwise source, first and
        // second are integer refs and target is the node.
        when (kind.toInt()) {
            0 -> {
                // A new value cancels the job started for the previous one before launching its own.
                val previous = (source as Ref.ObjectRef<Any?>).element as Job?
                if (previous != null) {
                    previous.cancel(ChildCancelled("Child of the scoped flow was cancelled", 0.toByte()))
                    // Joining before launching means the old transform has finished before the new
                    // one starts, so two never run at once.
                    previous.join()
                }
                (source as Ref.ObjectRef<Any?>).element = CoroutineLauncher.launch(
                    first as CoroutineScope,
                    null,
                    LatestTransform(second as LatestFlow, target as FlowCollector<Any?>, value, null),
                    1
                )
            }
            else -> {
                val activeCount = source as Ref.IntRef
                val dragCount = first as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                // Release and Cancel both decrement, so two presses and one release leave the
                // count at 1 and active stays true.
                when (value as androidx.compose.foundation.interaction.Interaction) {
                    is PressInteraction.Press -> activeCount.element++
                    is PressInteraction.Release -> activeCount.element--
                    is PressInteraction.Cancel -> activeCount.element--
                    is DragInteraction.Start -> dragCount.element++
                    is DragInteraction.Stop -> dragCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                }
                val active = activeCount.element > 0
                val drag = dragCount.element > 0
                val hover = hoverCount.element > 0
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
                if (changed) {
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }
}
