// Hands on to androidx.compose.ui.graphics.drawscope.ContentDrawScope: begin is drawContent; transform moves its canvas (Transform, Clip, Drawable).
package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentDrawer(scope: ContentDrawScope) : BaseDrawScope(scope) {
    /** The draw context's transform, over the context's canvas and size. */
    @JvmField
    val transform = Transform(DelegateHolder(PathHolder(0.toByte(), false).also {
        it.first = scope.drawContext.canvas
        it.drawSize = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
    }, 0.toByte()))

    /** drawContent. */
    fun begin() = (scope as ContentDrawScope).drawContent()
}

/** A draw context's transform; context is the transform itself, and its delegate translates the canvas. */
class Transform(@JvmField val delegate: Any) {
    @JvmField val context: Transform = this
}

/** A color filter. */
class Clip(@JvmField val filter: ColorFilter?)

/** An image bitmap. */
class Drawable(@JvmField val image: ImageBitmap)
