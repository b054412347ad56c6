// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(path, brush, alpha, style).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawingUtils {
    /** [path] is a DrawPath or a Path; bit 4 of [mask]: default alpha (1), bit 8: default style (Fill). */
    @JvmStatic
    fun drawPath(scope: DrawingScope, path: Any, brush: Any, alpha: Float, style: Any?, mask: Int) {
        val p = if (path is DrawPath) path.path else path as Path
        scope.scope.drawPath(p, brush as Brush, if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) Fill else style as DrawStyle)
    }
}
