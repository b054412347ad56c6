// Hands on to androidx.compose.foundation.shape.RoundedCornerShape and Modifier.background (for Painters).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    /** RoundedCornerShape(corner.dp) */
    @JvmStatic
    fun rounded(corner: Float): RoundedCornerShape = RoundedCornerShape(corner.dp)
}

/** Modifier.background(Color(color), shape), whose JVM name Java cannot call. */
fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
