// Hands on to androidx.compose.ui.unit.IntSize equality of packed sizes (width high, height low).
package unnamed

import androidx.compose.ui.unit.IntSize

object PackedSizeUtil {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean =
        IntSize((a shr 32).toInt(), a.toInt()) == IntSize((b shr 32).toInt(), b.toInt())
}
