// Hands on to androidx.compose.ui.graphics.Shape.
package unnamed

interface Shape : androidx.compose.ui.graphics.Shape {
    /** The outline for a packed size (width and height as float bits, width high). */
    fun createOutline(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: androidx.compose.ui.unit.Density): Outline =
        Outline(createOutline(androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density))

    /** The outline for a packed size, as a PathOutline, RoundedOutline or RectOutline. */
    fun createOutline(size: Long, layoutDirection: DirectionMode, density: androidx.compose.ui.unit.Density): ShapeOutline =
        ShapeOutline.of(createOutline(size, layoutDirection.direction, density).outline)

    companion object {
        /** A Compose shape as this type. */
        @JvmStatic
        fun of(shape: androidx.compose.ui.graphics.Shape): Shape = object : Shape, androidx.compose.ui.graphics.Shape by shape {}
    }
}
