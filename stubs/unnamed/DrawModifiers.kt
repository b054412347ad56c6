// Hands on to androidx.compose.foundation background, androidx.compose.ui clip and blur.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object DrawModifiers {
    /** background(color, shape) */
    @JvmStatic
    fun background(modifier: ModifierChain, color: Long, shape: Shape): ModifierChain = ModifierChain.of(modifier.modifier.background(Color(color.toULong()), shape))

    /** clip(shape) */
    @JvmStatic
    fun clip(modifier: ModifierChain, shape: Shape): ModifierChain = ModifierChain.of(modifier.modifier.clip(shape))

    /** Modifier.blur(radius.dp) */
    @JvmStatic
    fun blur(radius: Float): ModifierChain = ModifierChain.of(androidx.compose.ui.Modifier.blur(radius.dp))
}
