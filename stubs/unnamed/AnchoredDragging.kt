// Hands on to androidx.compose.foundation.gestures.AnchoredDragScope: the animation frame that drags the scope (AnchoredDragFrame).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.foundation.gestures.AnchoredDragScope
import kotlin.jvm.internal.Ref

/** Kind 0: each animation frame drags the scope to the value and keeps it as the last offset. */
class AnchoredDragFrame(private val scope: AnchoredDragScope?, private val last: Ref.FloatRef, private val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope!!.dragTo(value, velocity)
        last.element = value
    }
}
