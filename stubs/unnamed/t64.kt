// Hands on to androidx.compose.foundation clickable and androidx.compose.animation.core spring.
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable

object t64 {
    /** clickable(enabled, onClick); mask bit 1 leaves enabled at true. */
    @JvmStatic
    fun k(modifier: rq0, enabled: Boolean, onClick: Function0<*>, defaults: Int): rq0 =
        rq0.of(modifier.m.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() })

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun M(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): Any =
        spring(dampingRatio, stiffness, visibilityThreshold)
}
