// Hands on to androidx.compose.ui.geometry.Size: equality and emptiness of packed sizes (width high, height low).
package unnamed

import androidx.compose.ui.geometry.Size

object SizeOps {
    private fun of(packed: Long) = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun sizeEquals(a: Long, b: Long): Boolean = of(a) == of(b)

    @JvmStatic
    fun isEmpty(packed: Long): Boolean = of(packed).isEmpty()
}
