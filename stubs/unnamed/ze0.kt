// Hands on to androidx.compose.foundation.layout padding and offset modifiers.
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object ze0 {
    /** delay(ms). */
    @JvmStatic
    suspend fun p(millis: Long) = kotlinx.coroutines.delay(millis)

    /** padding(horizontal, vertical); the mask marks arguments left at 0. */
    @JvmStatic
    fun E(modifier: rq0, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): rq0 =
        rq0.of(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun D(modifier: rq0, horizontal: Float, vertical: Float): rq0 =
        rq0.of(modifier.m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(start, top, end, bottom); the mask marks arguments left at 0. */
    @JvmStatic
    fun F(modifier: rq0, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): rq0 =
        rq0.of(modifier.m.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** Modifier.offset by (x, y) pixels. */
    @JvmStatic
    fun l(x: Float, y: Float): rq0 =
        rq0.of(androidx.compose.ui.Modifier.offset { IntOffset(x.roundToInt(), y.roundToInt()) })
}
