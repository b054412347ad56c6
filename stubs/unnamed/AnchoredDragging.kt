// Hands on to androidx.compose.foundation.gestures.AnchoredDraggableState: the state (e5), its drag scope (b5), its anchors (nm0) and its snap animation spec (SnapSpecHolder).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

typealias e5 = AnchoredDraggableState<Any?>
typealias b5 = AnchoredDragScope
typealias nm0 = DraggableAnchors<Any?>

/** The offset holder: i.g() reads the current offset. */
val e5.i: e5 get() = this
fun e5.g(): Float = offset

/** The holder of the snap animation spec: c.j is a SnapSpecHolder. */
val e5.c: e5 get() = this
val e5.j: Any get() = SnapSpecHolder(snapAnimationSpec)

class SnapSpecHolder(@JvmField val b: AnimationSpec<Float>)

/** positionOf. */
fun DraggableAnchors<Any?>.d(value: Any?): Float = positionOf(value)

/** Kind 0: each animation frame drags the scope to the value and keeps it as the last offset. */
class AnchoredDragFrame(private val scope: b5?, private val last: e51, private val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        last.i = value
    }
}
