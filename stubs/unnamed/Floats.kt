// Hands on to androidx.compose.ui.unit.Dp: equality and toString of a dp value.
package unnamed

import androidx.compose.ui.unit.Dp

object Floats {
    @JvmStatic
    fun equal(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
