// Hands on to androidx.compose.ui.text.TextStyle (font size as packed by sm0.o, font weight).
package unnamed

import androidx.compose.ui.text.TextStyle

class um1(fontSize: Long, weight: o40?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val style: TextStyle = TextStyle(fontSize = sm0.unpack(fontSize), fontWeight = weight?.weight)
}
