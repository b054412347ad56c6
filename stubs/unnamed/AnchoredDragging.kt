// Hands on to androidx.compose.foundation.gestures.AnchoredDraggableState: the state, its drag scope, its anchors and its snap animation spec (SnapSpecHolder).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.jvm.internal.Ref

/** The offset holder: i.g() reads the current offset. */
val AnchoredDraggableState<Any?>.i: AnchoredDraggableState<Any?> get() = this
fun AnchoredDraggableState<Any?>.g(): Float = offset

/** The holder of the snap animation spec: c.j is a SnapSpecHolder. */
val AnchoredDraggableState<Any?>.c: AnchoredDraggableState<Any?> get() = this
val AnchoredDraggableState<Any?>.j: Any get() = SnapSpecHolder(snapAnimationSpec)

class SnapSpecHolder(@JvmField val b: AnimationSpec<Float>)

/** positionOf. */
fun DraggableAnchors<Any?>.d(value: Any?): Float = positionOf(value)

/** Kind 0: each animation frame drags the scope to the value and keeps it as the last offset. */
class AnchoredDragFrame(private val scope: AnchoredDragScope?, private val last: Ref.FloatRef, private val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        last.i = value
    }
}
