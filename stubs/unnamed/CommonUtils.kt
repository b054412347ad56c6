// Hands on to androidx.compose.ui.graphics.Color (Color(Long) packs an ARGB value).
package unnamed

import androidx.compose.ui.graphics.Color

object CommonUtils {
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
