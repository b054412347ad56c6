// Hands on to Compose drawing for the border drawing (ActionDispatcher kind 9): CanvasDrawScope over an offscreen image,
// Stroke and Fill, and the DrawScope calls each kind of border is drawn with. Packed values x (or width) high.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

private fun offsetOf(packed: Long) = Offset(xOf(packed), yOf(packed))

internal fun floatSizeOf(packed: Long) = Size(xOf(packed), yOf(packed))

/** What a border node keeps between draws: the border path and the offscreen image, its canvas and draw scope. */
class BorderCache {
    @JvmField var path: PathImpl? = null
    @JvmField var image: BitmapImage? = null
    @JvmField var canvas: CanvasImpl? = null
    @JvmField var drawScope: DrawScopeImpl? = null
}

object CanvasHolder {
    @JvmField val emptyCanvas = android.graphics.Canvas()
}

/** ImageBitmapConfig by its value (0 Argb8888, 1 Alpha8, ...). */
class ImageConfig(@JvmField val value: Int)

object FillStyle : PaintStyle()

/** Stroke(width, miter, cap, join); [mask] bits 2 miter, 4 cap, 8 join stand at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : PaintStyle() {
    private val stroke = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    )

    override fun drawStyle(): DrawStyle = stroke
}

/** A draw scope over a canvas of one's own; its density, layout direction, canvas and size are set in drawParams. */
class DrawScopeImpl private constructor(private val canvasScope: CanvasDrawScope) : DrawingScope(CanvasContent(canvasScope)) {
    constructor() : this(CanvasDrawScope())

    @JvmField val drawParams = DrawParams()
    @JvmField val drawContext = DrawContextImpl(canvasScope.drawContext)

    override fun prepare() {
        val context = canvasScope.drawContext
        drawParams.density?.let { context.density = it }
        drawParams.layoutDirection?.let { context.layoutDirection = it.direction }
        (drawParams.canvas as? CanvasImpl)?.canvas?.let { context.canvas = Canvas(it) }
        context.size = floatSizeOf(drawParams.size)
    }

    override fun getSize(): Long = drawParams.size

    private class CanvasContent(scope: CanvasDrawScope) : ContentDrawScope, DrawScope by scope {
        override fun drawContent() {}
    }
}

/** The content, then the offscreen border image at the bounds' top left, tinted by the filter if one is given. */
class ImageBorderDraw(private val bounds: Rect, private val imageRef: TargetRef, private val imageSize: Long,
    private val colorFilter: TintFilter?) : FrameAction {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawingScope
        scope.drawContent()
        val image = (imageRef.value as BitmapImage).bitmap.asImageBitmap()
        scope.scope.translate(bounds.left, bounds.top) {
            drawImage(image, srcSize = IntSize((imageSize shr 32).toInt(), imageSize.toInt()), colorFilter = colorFilter?.filter)
        }
        return Unit
    }
}

/** The content, then a round rect border: filled whole, or stroked inset by half the stroke with the radius made smaller. */
class RoundRectBorderDraw(private val fillArea: Boolean, private val brush: Brush, private val cornerRadius: Long, private val halfStroke: Float,
    @Suppress("unused") private val strokeWidth: Float, private val topLeft: Long, private val borderSize: Long,
    private val stroke: StrokeStyle) : FrameAction {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawingScope
        scope.drawContent()
        val paint = brush.composeBrush ?: return Unit
        if (fillArea) {
            scope.scope.drawRoundRect(paint, cornerRadius = radiusOf(cornerRadius))
        } else {
            scope.scope.drawRoundRect(paint, offsetOf(topLeft), floatSizeOf(borderSize), radiusOf(RadiusUtil.shrink(halfStroke, cornerRadius)),
                style = stroke.drawStyle())
        }
        return Unit
    }
}

/** The content, then a rect border in the given style (filled whole, or stroked inset). */
class RectBorderDraw(private val brush: Brush, private val origin: Long, private val drawSize: Long, private val style: PaintStyle) : FrameAction {
    override fun invoke(value: Any?): Any? {
        val scope = value as DrawingScope
        scope.drawContent()
        val paint = brush.composeBrush ?: return Unit
        scope.scope.drawRect(paint, offsetOf(origin), floatSizeOf(drawSize), style = style.drawStyle())
        return Unit
    }
}
