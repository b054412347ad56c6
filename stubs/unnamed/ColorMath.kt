// Hands on to androidx.compose.ui.graphics.Color equality.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = same(a, b)
}
