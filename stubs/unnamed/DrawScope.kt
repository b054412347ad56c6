// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope (same as ly; drawLine as drawSegment).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : ly(scope) {
    companion object {
        /** drawLine(color, start, end, strokeWidth); points packed as two float bits (x high). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawSegment(scope: ly, color: Long, start: Long, end: Long, strokeWidth: Float, effect: FrameAction?, defaults: Int) {
            scope.scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
        }

        /** drawCircle(color, radius, center); the centre packed as two float bits (x high). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawDot(scope: ly, color: Long, radius: Float, center: Long, defaults: Int) {
            scope.scope.drawCircle(Color(color.toULong()), radius, offset(center))
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
