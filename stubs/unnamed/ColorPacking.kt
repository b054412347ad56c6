// Hands on to androidx.compose.ui.graphics.Color (packed as a Long): colour-space conversion and Color.copy(alpha).
package unnamed

import androidx.compose.ui.graphics.Color

object ColorPacking {
    /** Color(color).convert(space).value */
    @JvmStatic
    fun convert(color: Long, space: ColorSpace): Long = Color(color.toULong()).convert(space.space).value.toLong()

    /** Color(color).copy(alpha = alpha).value */
    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
