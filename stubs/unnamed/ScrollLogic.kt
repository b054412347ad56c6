// Hands on to androidx.compose.foundation.gestures (ScrollableState, FlingBehavior, MutatePriority) and ui NestedScrollConnection: a scrollable's
// scroll logic (ScrollingLogic, held by a ScrollHost), its nested-scroll connection (PackedScrollConnection), packed velocities (FlingVelocity) and scroll steps.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** x (or width) of a packed pair of floats, x in the high 32 bits; y; and the two packed. */
internal fun xOf(packed: Long) = Float.fromBits((packed ushr 32).toInt())
internal fun yOf(packed: Long) = Float.fromBits(packed.toInt())
internal fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The scroll logic of a scrollable: state is its state; offsets and velocities are packed (x high, y low). */
class ScrollingLogic(
    @JvmField val state: ScrollableState,
    @JvmField val flingBehavior: FlingBehavior,
    val orientation: Orientation,
    private val reverseDirection: Boolean,
) {
    /** The scope of the scroll in progress (userScroll sets it); performScroll scrolls it. */
    @JvmField var scrollScope: ScrollScope? = null

    /** Set while a fling runs. */
    @JvmField var isFlinging: Boolean = false

    /** The packed value along the scroll axis. */
    fun valueOnAxis(packed: Long): Float = if (orientation == Orientation.Horizontal) xOf(packed) else yOf(packed)

    /** The delta, reversed when the direction is. */
    fun reverseIfNeeded(delta: Float): Float = if (reverseDirection) -delta else delta

    /** The delta as a packed value along the scroll axis. */
    fun packOnAxis(delta: Float): Long = if (orientation == Orientation.Horizontal) pack(delta, 0f) else pack(0f, delta)

    /** Flings with the packed velocity; returns the velocity left over. */
    suspend fun fling(velocity: Long): FlingVelocity {
        isFlinging = true
        try {
            return DelayedReader.readDelayed(this, velocity)
        } finally {
            isFlinging = false
        }
    }

    /** Runs the step in the state's scroll at the priority. */
    suspend fun runExclusive(priority: MutatePriority, step: DelayedReadStep) = state.scroll(priority) { step.run(this) }

    /** Scrolls by the step's delta at the priority. */
    suspend fun scroll(priority: MutatePriority, step: ScrollStep) = state.scroll(priority) { scrollBy(reverseIfNeeded(valueOnAxis(step.delta))) }

    /** The scroll has stopped with the packed velocity: it flings on, unless the scroll came from a mouse wheel. */
    suspend fun settle(velocity: Long, mouseWheel: Boolean) {
        if (!mouseWheel) fling(velocity)
    }
}

/** Holds a scrollable's logic. */
open class ScrollHost(@JvmField val logic: ScrollingLogic)

/** A scroll by a packed delta. */
class ScrollStep(@JvmField val delta: Long, completion: Any?)

/** Flings the source with the packed velocity and leaves the velocity left over in [left]. */
class DelayedReadStep(private val source: ScrollingLogic, private val velocity: Long, private val left: FloatState, completion: Any?) {
    suspend fun run(scope: ScrollScope) {
        left.value = source.reverseIfNeeded(with(source.flingBehavior) { scope.performFling(source.reverseIfNeeded(source.valueOnAxis(velocity))) })
    }
}

/** A nested-scroll connection over packed values: onPostScrollPacked is onPostScroll(source, consumed, available), onPostFlingPacked onPostFling. */
interface PackedScrollConnection : NestedScrollConnection {
    fun onPostScrollPacked(scrollSource: Int, consumed: Long, available: Long): Long

    suspend fun onPostFlingPacked(consumed: Long, available: Long): FlingVelocity

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val left = onPostScrollPacked(if (source == NestedScrollSource.UserInput) 1 else 2, pack(consumed.x, consumed.y), pack(available.x, available.y))
        return Offset(xOf(left), yOf(left))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val left = onPostFlingPacked(pack(consumed.x, consumed.y), pack(available.x, available.y)).value
        return Velocity(xOf(left), yOf(left))
    }
}

/** A packed velocity. */
class FlingVelocity(@JvmField val value: Long) {
    companion object {
        /** The packed velocity times the factor. */
        @JvmStatic
        fun times(factor: Float, packed: Long): Long = PackedOffsets.scale(factor, packed)

        /** Its y. */
        @JvmStatic
        fun y(packed: Long): Float = yOf(packed)

        /** Its x. */
        @JvmStatic
        fun x(packed: Long): Float = xOf(packed)

        /** first - second. */
        @JvmStatic
        fun minus(first: Long, second: Long): Long = pack(xOf(first) - xOf(second), yOf(first) - yOf(second))
    }
}
