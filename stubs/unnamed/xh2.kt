// Hands on to androidx.compose.foundation background, androidx.compose.ui clip and blur.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object xh2 {
    /** background(color, shape) */
    @JvmStatic
    fun c(modifier: rq0, color: Long, shape: fs1): rq0 = rq0.of(modifier.m.background(Color(color.toULong()), shape.shape))

    /** clip(shape) */
    @JvmStatic
    fun f(modifier: rq0, shape: fs1): rq0 = rq0.of(modifier.m.clip(shape.shape))

    /** Modifier.blur(radius.dp) */
    @JvmStatic
    fun d(radius: Float): rq0 = rq0.of(androidx.compose.ui.Modifier.blur(radius.dp))
}
