// Hands on to kotlin.ranges coerceIn for ints.
package unnamed

object ShapeOutline {
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
