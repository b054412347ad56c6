// Hands on to androidx.compose.ui.graphics.Color: Unspecified, its stability flag and toString.
package unnamed

import androidx.compose.ui.graphics.BlendMode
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

    // BlendMode has no public constructor; its hash is its int value.
    @JvmStatic
    fun blendModeName(mode: Int): String = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
        BlendMode.Luminosity
    ).firstOrNull { it.hashCode() == mode }?.toString() ?: "Unknown"
}
