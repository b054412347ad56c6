// Hands on to androidx.compose.animation.core.DecayAnimationSpec: the fling behaviour's decay.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec

open class SnapBehavior(@JvmField val decaySpec: DecayAnimationSpec<Float>)
