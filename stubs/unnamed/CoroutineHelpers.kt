// Stand-in: Kotlin's mutable reference (MutableSlot) and a frame loop's callback with nothing to do per frame (FrameTick).
package unnamed

class MutableSlot {
    @JvmField var element: Any? = null
}

/** A frame callback of a frame loop; it has nothing to do per frame. */
class FrameTick(private val kind: Byte) : FrameAction {
    override fun invoke(value: Any?): Any? = Unit
}
