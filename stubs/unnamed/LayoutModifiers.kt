// Hands on to androidx.compose.foundation.layout size modifiers and androidx.compose.foundation border.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.dp

object LayoutModifiers {
    /** toAndroidRect() */
    @JvmStatic
    fun toAndroidRect(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect = rect.toAndroidRect()

    /** fillMaxWidth() */
    @JvmField
    val fillMaxWidth: ModifierChain = ModifierChain.of(androidx.compose.ui.Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val fillMaxSize: ModifierChain = ModifierChain.of(androidx.compose.ui.Modifier.fillMaxSize())

    /** border(width.dp, color, shape) */
    @JvmStatic
    fun border(modifier: ModifierChain, width: Float, color: Long, shape: Shape): ModifierChain =
        ModifierChain.of(modifier.modifier.border(width.dp, Color(color.toULong()), shape))

    /** height(h.dp) */
    @JvmStatic
    fun height(modifier: ModifierChain, height: Float): ModifierChain = ModifierChain.of(modifier.modifier.height(height.dp))

    /** Stand-in: the home screen's backdrop layer, not held in the tree; an empty layer of the given size. */
    @JvmStatic
    fun backdrop(modifier: ModifierChain, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) { Spacer(modifier.modifier) }
    }
}
