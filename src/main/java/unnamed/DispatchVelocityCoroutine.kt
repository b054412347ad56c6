/*
 * Packs both velocity components into one Long and dispatches it to the owner's velocity target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dispatchVelocity(owner: VelocityNode, velocityX: Float, velocityY: Float) {
    // X fills the high 32 bits; masking Y to 32 bits stops its sign extension from overwriting X.
    val packed =
        (java.lang.Float.floatToRawIntBits(velocityX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(velocityY).toLong() and 0xFFFFFFFFL)
    VelocityDispatch.dispatch(owner.velocityTarget, packed)
}
