// Hands on to androidx.compose.ui.graphics.drawscope.DrawTransform (rotate about a pivot).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

class DrawingTransform(private val transform: DrawTransform) {
    /** rotate(degrees, pivot); pivot packed as two float bits (x high) */
    fun rotate(degrees: Float, pivot: Long) {
        transform.rotate(degrees, Offset(Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt())))
    }
}
