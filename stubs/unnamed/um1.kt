// Hands on to androidx.compose.ui.text.TextStyle (font size as packed by sm0.o, font weight).
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class um1(fontSize: Long, weight: FontWeight?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val style: TextStyle = TextStyle(fontSize = sm0.unpack(fontSize), fontWeight = weight)
}
