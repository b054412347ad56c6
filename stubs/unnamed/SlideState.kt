// Hands on to androidx.compose.animation.core.Animatable: a slide offset that moveTo snaps to a value.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class SlideState(@JvmField val offset: Animatable<Float, AnimationVector1D>)

suspend fun Animatable<Float, AnimationVector1D>.moveTo(target: Float) = snapTo(target)
