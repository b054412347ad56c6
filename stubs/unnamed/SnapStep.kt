// Hands on to androidx.compose.animation.core.AnimationScope: each decay frame scrolls by the change in value, keeps
// the velocity left, and stops once the target consumes less than it was given.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs

class SnapStep(
    private val lastValue: FloatBox,
    private val target: ScrollTarget,
    private val velocityLeft: FloatBox,
    private val owner: SnapBehavior,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - lastValue.value
        val consumed = target.scrollBy(delta)
        lastValue.value = scope.value
        velocityLeft.value = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}
