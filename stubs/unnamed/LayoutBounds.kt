// Hands on to androidx.compose.ui.layout.LayoutCoordinates: a layout's bounds in its root (LayoutHandle, BoundsUtils).
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

interface LayoutHandle : LayoutCoordinates

object BoundsUtils {
    @JvmStatic
    fun boundsOf(layout: LayoutHandle): Rect = layout.boundsInRoot()
}
