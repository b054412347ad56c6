// Hands on to androidx.compose.foundation.gestures.AnchoredDraggableState: the state, its drag scope, its anchors and its snap animation spec (SnapSpecHolder).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import kotlin.jvm.internal.Ref

/** The offset holder: offsetHolder.currentOffset() reads the current offset. */
val AnchoredDraggableState<Any?>.offsetHolder: AnchoredDraggableState<Any?> get() = this
fun AnchoredDraggableState<Any?>.currentOffset(): Float = offset

/** The holder of the snap animation spec: snapSpecOwner.snapSpecHolder is a SnapSpecHolder. */
val AnchoredDraggableState<Any?>.snapSpecOwner: AnchoredDraggableState<Any?> get() = this
val AnchoredDraggableState<Any?>.snapSpecHolder: Any get() = SnapSpecHolder(snapAnimationSpec)

class SnapSpecHolder(@JvmField val spec: AnimationSpec<Float>)

/** positionOf. */
fun DraggableAnchors<Any?>.anchorPositionOf(value: Any?): Float = positionOf(value)

/** Kind 0: each animation frame drags the scope to the value and keeps it as the last offset. */
class AnchoredDragFrame(private val scope: AnchoredDragScope?, private val last: Ref.FloatRef, private val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        last.element = value
    }
}
