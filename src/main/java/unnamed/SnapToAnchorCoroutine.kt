/*
 * Runs a decay animation that starts at the initial velocity, passing each step to a SnapStep that
 * shares velocityLeft and lastAnchor, and returns the velocity still left. A velocity of magnitude
 * 1 or less is returned unchanged. If the animation is cancelled, the leftover is read from the
 * animation state's velocity vector instead.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal suspend fun CoroutineScope.snapToAnchor(
    initialVelocity: Float,
    owner: SnapBehavior,
    callback: ScrollTarget,
): Float {
    // Written in negated form, a NaN velocity is also returned unchanged, since abs(NaN) > 1 is
    // false.
    if (!(abs(initialVelocity) > 1f)) return initialVelocity
    var velocityLeft = FloatBox()
    velocityLeft.value = initialVelocity
    val lastAnchor = FloatBox()
    val animationState = MotionSupport.newState(
        28,
        initialVelocity
    )
    try {
        val decaySpec = owner.decaySpec
        val step = SnapStep(
            lastAnchor,
            callback,
            velocityLeft,
            owner,
        )
        MotionSupport.animate(
            animationState,
            DecayTarget(
                decaySpec,
                animationState.valueState.value,
                animationState.velocityVector,
            ),
            Long.MIN_VALUE,
            step,
        )
    } catch (_: CancellationException) {
        // If the animation was interrupted, the state's latest velocity is kept.
        velocityLeft.value =
            ((animationState.converter.fromVector as (Any?) -> Any?)(animationState.velocityVector) as Number).toFloat()
    }
    return velocityLeft.value
}
