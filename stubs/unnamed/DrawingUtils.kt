// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope.drawPath(path, brush, alpha, style) and drawRect.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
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

    /** drawPath(path, brush, alpha, style), with BlendMode.Clear when [clear]. */
    @JvmStatic
    fun drawPath(scope: DrawingScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle, clear: Boolean) {
        scope.scope.drawPath(path, brush, alpha, style, blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode)
    }

    /** drawRect(color, topLeft, size, alpha, style), offset and size packed (x high), with BlendMode.Clear when [clear]. */
    @JvmStatic
    fun drawRect(scope: DrawingScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, clear: Boolean) {
        scope.scope.drawRect(Color(color.toULong()), Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), alpha, style,
            blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode)
    }
}
