// Hands on to androidx.compose.ui.graphics.drawscope.DrawScope: a layer's default draw block clears it to transparent.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class LayerDefaults private constructor() : DrawBlock {
    override fun invoke(value: Any?): Any? {
        (value as DrawScope).drawRect(Color.Transparent)
        return Unit
    }

    companion object {
        @JvmField
        val DRAW_DEFAULT = LayerDefaults()
    }
}
