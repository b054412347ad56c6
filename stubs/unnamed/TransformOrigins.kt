// Hands on to androidx.compose.ui.graphics.TransformOrigin: packed pivot fractions (x high, y low).
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

object TransformOrigins {
    @JvmField
    val stable: Int = 0

    @JvmStatic
    fun of(packed: Long): TransformOrigin =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun describe(packed: Long): String = of(packed).toString()
}
