// Hands on to kotlinx.coroutines: whether a context is still active (Jobs), a pause (Timing), and Kotlin's
// mutable reference (MutableSlot).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object Jobs {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive
}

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
