// Hands on to androidx.compose.ui.graphics.Color constants, packed.
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()
}
