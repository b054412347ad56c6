// Hands on to androidx.compose.foundation.gestures (ScrollableState.scrollBy) and kotlinx.coroutines.channels: Compose's mouse-wheel
// scrolling logic: wheel deltas (WheelScrollEvent) queued on f are scrolled, one after the other, by the scroll logic a; g is the receiving job.
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/** A wheel scroll by the packed delta. */
class WheelScrollEvent(@JvmField val delta: Long)

class WheelScrollQueue(@JvmField val a: ScrollingLogic) {
    @JvmField val f: Channel<WheelScrollEvent> = Channel(Channel.UNLIMITED)
    @JvmField var g: Job? = null

    /** Scrolls the logic's state by the event's delta (with the continuation written out). */
    @Suppress("UNCHECKED_CAST")
    fun c(logic: ScrollingLogic?, event: WheelScrollEvent?, completion: Any?): Any? =
        suspend { logic!!.a.scrollBy(logic.e(logic.h(event!!.delta))) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
