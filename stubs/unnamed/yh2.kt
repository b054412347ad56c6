// Hands on to androidx.compose.foundation.layout size modifiers and androidx.compose.foundation border.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.dp

object yh2 {
    /** toAndroidRect() */
    @JvmStatic
    fun P(rect: androidx.compose.ui.unit.IntRect): android.graphics.Rect = rect.toAndroidRect()

    /** fillMaxWidth() */
    @JvmField
    val n: rq0 = rq0.of(androidx.compose.ui.Modifier.fillMaxWidth())

    /** fillMaxSize() */
    @JvmField
    val o: rq0 = rq0.of(androidx.compose.ui.Modifier.fillMaxSize())

    /** border(width.dp, color, shape) */
    @JvmStatic
    fun o(modifier: rq0, width: Float, color: Long, shape: Shape): rq0 =
        rq0.of(modifier.m.border(width.dp, Color(color.toULong()), shape))

    /** height(h.dp) */
    @JvmStatic
    fun A(modifier: rq0, height: Float): rq0 = rq0.of(modifier.m.height(height.dp))

    /** Stand-in: the home screen's backdrop layer, not held in the tree; an empty layer of the given size. */
    @JvmStatic
    fun k(modifier: rq0, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        composeIn(composer) { Spacer(modifier.m) }
    }
}
