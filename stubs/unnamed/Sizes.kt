// Hands on to androidx.compose.ui.unit.DpSize (two dp packed in a long, width high) and the Modifier size and border that Java cannot call by name.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Sizes {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/** Modifier.size(DpSize) from a size packed by Sizes.pack. */
fun sizeOf(modifier: Modifier, packed: Long): Modifier =
    modifier.size(Float.fromBits((packed ushr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)

/** Modifier.border(width.dp, Color(color), shape) */
fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
