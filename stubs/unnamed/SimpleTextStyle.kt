// Hands on to androidx.compose.ui.text.TextStyle (font size as packed by LayoutUnits.sp, font weight).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class SimpleTextStyle(fontSize: Long, weight: FontWeight?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val style: TextStyle = TextStyle(fontSize = LayoutUnits.unpack(fontSize), fontWeight = weight)
}
