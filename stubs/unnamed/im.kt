// Hands on to androidx.compose.ui.graphics.Color (Black, White, copy(alpha)) as packed colour values.
package unnamed

import androidx.compose.ui.graphics.Color

object im {
    /** Color.Black */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    /** Color.White */
    @JvmField
    val c: Long = Color.White.value.toLong()

    /** color.copy(alpha) */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
