// Hands on to androidx.compose.material3 Text; the default mask follows the material3 Text parameter order.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

object MaterialText {
    /**
     * Text(text, modifier, color, textAlign, style). Bits of [defaults]: 2 modifier, 4 color, 1024 textAlign
     * (the other arguments always stand at their defaults).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(
        text: String, modifier: ModifierChain?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlignment?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: SimpleTextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val m = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier.modifier
        val c = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())
        val align = if (defaults and 1024 != 0 || textAlign == null) null else TextAlign.values()[textAlign.value - 1]
        composeIn(composer) { Text(text, m, c, textAlign = align, style = style.style) }
    }
}
