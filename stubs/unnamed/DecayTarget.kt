// Hands on to androidx.compose.animation.core.DecayAnimation's inputs: spec, start value and start velocity.
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec

class DecayTarget(
    @JvmField val spec: DecayAnimationSpec<Float>,
    @JvmField val initialValue: Float,
    @JvmField val initialVelocity: AnimationVector1D,
)
