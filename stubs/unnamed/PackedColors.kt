// Hands on to androidx.compose.ui.graphics.Color (Black, White, copy(alpha)) as packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

object PackedColors {
    /** Color.Black */
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField
    val white: Long = Color.White.value.toLong()

    /** color.copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
