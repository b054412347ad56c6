// Hands on to androidx.compose.ui.graphics.Color: Unspecified, its stability flag and toString.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField
    val DEFAULT_COLOR: Long = Color.Unspecified.value.toLong()

    @JvmField
    val DEFAULT_INDEX: Int = 0

    @JvmField
    val stable: Int = 0

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
