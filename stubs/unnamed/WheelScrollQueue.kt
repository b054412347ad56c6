// Hands on to androidx.compose.foundation.gestures (ScrollableState.scrollBy) and kotlinx.coroutines.channels: Compose's mouse-wheel
// scrolling logic: wheel deltas (WheelScrollEvent) queued on events are scrolled, one after the other, by the scroll logic (logic); receiveJob is the receiving job.
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A wheel scroll by the packed delta. */
class WheelScrollEvent(@JvmField val delta: Long)

class WheelScrollQueue(@JvmField val logic: ScrollingLogic) {
    @JvmField val events: Channel<WheelScrollEvent> = Channel(Channel.UNLIMITED)
    @JvmField var receiveJob: Job? = null

    /** Scrolls the logic's state by the event's delta (with the continuation written out). */
    @Suppress("UNCHECKED_CAST")
    fun scrollByEvent(logic: ScrollingLogic?, event: WheelScrollEvent?, completion: Any?): Any? =
        suspend { logic!!.state.scrollBy(logic.reverseIfNeeded(logic.valueOnAxis(event!!.delta))) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
