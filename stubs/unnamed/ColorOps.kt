// Hands on to androidx.compose.ui.graphics.Color equality (through ColorMath).
package unnamed

object ColorOps {
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = ColorMath.same(a, b)
}
