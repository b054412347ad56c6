// Hands on to androidx.compose.ui.layout.LayoutCoordinates; offsets are packed as two float bit patterns, sizes as two
// ints (x or width high).
package unnamed

import androidx.compose.ui.geometry.Offset

class LayoutCoordinates(@JvmField val coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
    fun localToRoot(position: Long): Long {
        val root = coordinates.localToRoot(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        return (root.x.toRawBits().toLong() shl 32) or (root.y.toRawBits().toLong() and 0xffffffffL)
    }

    fun getSize(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xffffffffL)
}
