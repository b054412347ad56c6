// Hands on to androidx.compose.ui.graphics.Color(x, y, z, alpha, space), packed with the served space of the same model.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpaces

object ColorMathPacker {
    @JvmStatic
    fun packColor(v0: Float, v1: Float, v2: Float, alpha: Float, colorSpace: ColorSpace2): Long {
        val served = if (colorSpace.model == ColorModel.Lab) ColorSpaces.CieLab else ColorSpaces.CieXyz
        return Color(v0, v1, v2, alpha, served).value.toLong()
    }
}
