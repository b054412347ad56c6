// Hands on to Compose geometry for the border drawing (ActionDispatcher kind 9): Size, IntSize, CornerRadius, RoundRect,
// LayoutDirection, the Outline kinds and AndroidPath. Packed values as Compose packs them (x or width in the high 32 bits).
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize

internal fun radiusOf(packed: Long) = CornerRadius(xOf(packed), yOf(packed))

private fun packRadius(radius: CornerRadius): Long = pack(radius.x, radius.y)

object SizeUtil {
    /** Size.minDimension of a packed size. */
    @JvmStatic
    fun minDimension(size: Long): Float = floatSizeOf(size).minDimension
}

object IntSizeUtil {
    /** IntSize.toSize: a packed int size (width high) as a packed float size. */
    @JvmStatic
    fun toSize(size: Long): Long {
        val converted = IntSize((size shr 32).toInt(), size.toInt()).toSize()
        return pack(converted.width, converted.height)
    }
}

object RadiusUtil {
    /** A packed corner radius made smaller by [value] on both axes, not below zero. */
    @JvmStatic
    fun shrink(value: Float, radius: Long): Long {
        val corner = radiusOf(radius)
        return packRadius(CornerRadius(maxOf(0f, corner.x - value), maxOf(0f, corner.y - value)))
    }
}

object RoundRectUtil {
    /** RoundRect.isSimple: all four corners have the same radius, the same on both axes. */
    @JvmStatic
    fun isSimple(roundRect: RoundRect): Boolean = roundRect.toCompose().isSimple
}

object PathFactory {
    @JvmStatic
    fun create(): PathImpl = PathImpl(android.graphics.Path())

    /** Throws IllegalStateException, as AndroidPath does for a rectangle it cannot add. */
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}

/** A RoundRect with its corner radii packed (x high). */
class RoundRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val topLeftRadius: Long, @JvmField val topRightRadius: Long,
    @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
) {
    fun toCompose() = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, radiusOf(topLeftRadius), radiusOf(topRightRadius),
        radiusOf(bottomRightRadius), radiusOf(bottomLeftRadius))

    companion object {
        @JvmStatic
        fun of(r: androidx.compose.ui.geometry.RoundRect) = RoundRect(r.left, r.top, r.right, r.bottom, packRadius(r.topLeftCornerRadius),
            packRadius(r.topRightCornerRadius), packRadius(r.bottomRightCornerRadius), packRadius(r.bottomLeftCornerRadius))
    }
}

class DirectionMode(@JvmField val direction: LayoutDirection)

/** Outline.Generic: the outline is a path. */
class PathOutline(outline: Outline.Generic) : ShapeOutline(outline) {
    @JvmField val path = PathImpl(outline.path.asAndroidPath())
}

/** Outline.Rounded: the outline is a rounded rectangle. */
class RoundedOutline(outline: Outline.Rounded) : ShapeOutline(outline) {
    @JvmField val roundRect = RoundRect.of(outline.roundRect)
}

/** Outline.Rectangle. */
class RectOutline(outline: Outline.Rectangle) : ShapeOutline(outline)
