// Hands on to androidx.compose.ui.graphics.AndroidPaint over an android Paint; keeps the shader it was given.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Color

class PaintWrapper(@JvmField val paint: android.graphics.Paint) {
    private val composePaint = AndroidPaint(paint)

    @JvmField
    var shader: Shader? = null

    fun getColor(): Long = composePaint.color.value.toLong()

    fun setColor(color: Long) {
        composePaint.color = Color(color.toULong())
    }

    fun setShader(value: Shader?) {
        shader = value
        composePaint.shader = value
    }

    fun setAlpha(alpha: Float) {
        composePaint.alpha = alpha
    }
}
