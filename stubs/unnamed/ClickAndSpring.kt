// Hands on to androidx.compose.foundation clickable and androidx.compose.animation.core spring.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable

object ClickAndSpring {
    /** clickable(enabled, onClick); mask bit 1 leaves enabled at true. */
    @JvmStatic
    fun clickable(modifier: ModifierChain, enabled: Boolean, onClick: Function0<*>, defaults: Int): ModifierChain =
        ModifierChain.of(modifier.modifier.clickable(enabled = defaults and 1 != 0 || enabled) { onClick.invoke() })

    /** spring(dampingRatio, stiffness, visibilityThreshold) */
    @JvmStatic
    fun springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, @Suppress("UNUSED_PARAMETER") defaults: Int): AnimationSpec<Any?> =
        spring(dampingRatio, stiffness, visibilityThreshold)
}
