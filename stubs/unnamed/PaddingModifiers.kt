// Hands on to androidx.compose.foundation.layout padding and offset modifiers.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object PaddingModifiers {
    /** padding(horizontal, vertical); the mask marks arguments left at 0. */
    @JvmStatic
    fun padding(modifier: ModifierChain, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierChain =
        ModifierChain.of(modifier.modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom); the mask marks arguments left at 0. */
    @JvmStatic
    fun padding(modifier: ModifierChain, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): ModifierChain =
        ModifierChain.of(modifier.modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.offset by (x, y) pixels. */
    @JvmStatic
    fun offset(x: Float, y: Float): ModifierChain =
        ModifierChain.of(androidx.compose.ui.Modifier.offset { IntOffset(x.roundToInt(), y.roundToInt()) })
}
