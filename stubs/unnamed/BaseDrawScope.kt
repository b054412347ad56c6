// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope (drawContext, drawImage).
package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

open class BaseDrawScope(@JvmField val scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    /** drawContext */
    fun drawContext(): DrawingContext = DrawingContext(scope.drawContext)

    companion object {
        /** drawImage(image, srcOffset, dstOffset, dstSize, alpha, colorFilter, filterQuality); offsets and sizes packed x high, y low. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun drawImage(scope: BaseDrawScope, image: ImageBitmap, srcOffset: Long, dstOffset: Long, dstSize: Long, alpha: Float, colorFilter: Any?, filterQuality: Int, defaults: Int) {
            scope.scope.drawImage(
                image,
                srcOffset = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
                dstOffset = IntOffset((dstOffset shr 32).toInt(), dstOffset.toInt()),
                dstSize = IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
                alpha = alpha,
                filterQuality = if (filterQuality == 0) FilterQuality.None else if (filterQuality == 1) FilterQuality.Low
                    else if (filterQuality == 3) FilterQuality.High else FilterQuality.Medium,
            )
        }
    }
}
