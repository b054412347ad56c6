// Hands on to androidx.compose.ui.graphics.Outline (a shape's outline: PathOutline, RoundedOutline or RectOutline)
// and, as static helpers, to kotlin.ranges coerceIn for ints and floats.
package unnamed

import androidx.compose.ui.graphics.Outline

abstract class ShapeOutline(@JvmField val outline: Outline) {
    companion object {
        @JvmStatic
        fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        @JvmStatic
        fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

        /** The outline as the one of the three kinds it is. */
        @JvmStatic
        fun of(outline: Outline): ShapeOutline = when (outline) {
            is Outline.Generic -> PathOutline(outline)
            is Outline.Rounded -> RoundedOutline(outline)
            is Outline.Rectangle -> RectOutline(outline)
        }
    }
}
