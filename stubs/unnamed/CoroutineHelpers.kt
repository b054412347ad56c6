// Hands on to kotlinx.coroutines: a pause (Timing), and Kotlin's mutable reference (MutableSlot).
package unnamed

import kotlinx.coroutines.delay

object Timing {
    suspend fun pause(millis: Long) = delay(millis)
}

class MutableSlot {
    @JvmField var element: Any? = null
}

/** A frame callback of a frame loop; it has nothing to do per frame. */
class FrameTick(private val kind: Byte) : FrameAction {
    override fun invoke(value: Any?): Any? = Unit
}
