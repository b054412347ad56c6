// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope (same as BaseDrawScope; drawLine as drawSegment).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class DrawScope(scope: androidx.compose.ui.graphics.drawscope.DrawScope) : BaseDrawScope(scope) {
    companion object {
        /** drawLine(color, start, end, strokeWidth); points packed as two float bits (x high). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawSegment(scope: BaseDrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, effect: FrameAction?, defaults: Int) {
            scope.scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
        }

        /** drawCircle(color, radius, center); the centre packed as two float bits (x high). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawDot(scope: BaseDrawScope, color: Long, radius: Float, center: Long, defaults: Int) {
            scope.scope.drawCircle(Color(color.toULong()), radius, offset(center))
        }

        /**
         * drawImage(image, srcSize, dstOffset, dstSize, alpha, colorFilter, filterQuality); sizes and offsets packed x high, y low.
         * Bits of [defaults]: 8 dstOffset, 16 dstSize (the source size), 32 alpha, 512 filterQuality stand at their defaults.
         */
        @JvmStatic
        fun drawContent(scope: BaseDrawScope, image: Drawable, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, clip: Clip?, filterQuality: Int, defaults: Int) {
            val src = IntSize((srcSize shr 32).toInt(), srcSize.toInt())
            scope.scope.drawImage(
                image.image,
                srcSize = src,
                dstOffset = if (defaults and 8 != 0) IntOffset.Zero else IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = if (defaults and 16 != 0) src else IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                alpha = if (defaults and 32 != 0) 1f else alpha,
                colorFilter = clip?.filter,
                filterQuality = if (defaults and 512 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultFilterQuality
                    else listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)[filterQuality],
            )
        }

        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
