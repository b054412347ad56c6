// Hands on to androidx.compose.foundation.interaction: a host's InteractionSource, its interaction flow (updates), and a collector that keeps the press, hover and focus in progress (TrackingHost, ChangeCollector).
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

open class TrackingHost(@JvmField val tracker: InteractionSource) {
    /** The interaction shown now: a press over a hover over a focus; null when none is in progress. */
    @JvmField var active: Interaction? = null
}

val InteractionSource.updates: Flow<Interaction> get() = interactions

class ChangeCollector(
    private val press: MutableSlot,
    private val hover: MutableSlot,
    private val focus: MutableSlot,
    private val host: TrackingHost,
    private val kind: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> press.element = value
            is PressInteraction.Release -> if (press.element == value.press) press.element = null
            is PressInteraction.Cancel -> if (press.element == value.press) press.element = null
            is HoverInteraction.Enter -> hover.element = value
            is HoverInteraction.Exit -> if (hover.element == value.enter) hover.element = null
            is FocusInteraction.Focus -> focus.element = value
            is FocusInteraction.Unfocus -> if (focus.element == value.focus) focus.element = null
        }
        host.active = (press.element ?: hover.element ?: focus.element) as Interaction?
    }
}
