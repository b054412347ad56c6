// Home-screen layout callbacks: kind 1 shows the overlay layer while the flag is set; kinds 2 and 3 record the
// centre of the gem counter and of the New game button (root pixels, packed x high, y low).
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class HomeLayoutCallback(@JvmField val state: MutableTrackedState, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        if (kind.toInt() == 1) {
            (value as androidx.compose.ui.graphics.GraphicsLayerScope).alpha = if (state.value as Boolean) 1f else 0f
        } else {
            val coordinates = value as LayoutCoordinates
            val origin = coordinates.positionInRoot()
            val x = origin.x + coordinates.size.width / 2f
            val y = origin.y + coordinates.size.height / 2f
            state.value = ScreenPosition((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
        return Unit
    }
}
