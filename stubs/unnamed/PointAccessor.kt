// Hands on to androidx.compose.animation.core.FloatAnimationSpec.
package unnamed

typealias PointAccessor = androidx.compose.animation.core.FloatAnimationSpec
