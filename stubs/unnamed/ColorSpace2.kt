// Hands on to androidx.compose.ui.graphics.colorspace.ColorSpace: toXyz/fromXyz run packLab/normalize/convertToColor.
// Compose keeps ids for its own spaces (the id constructor is internal), so the id is kept here.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorModel
import androidx.compose.ui.graphics.colorspace.ColorSpace

abstract class ColorSpace2(@JvmField val spaceId: Int, model: Long, name: String) : ColorSpace(name, modelOf(model)) {
    abstract fun getMaxRange(component: Int): Float

    abstract fun getMinRange(component: Int): Float

    /** Packed X (high 32 bits) and Y (low 32 bits). */
    abstract fun packLab(v0: Float, v1: Float, v2: Float): Long

    /** Z of the same conversion. */
    abstract fun normalize(v0: Float, v1: Float, v2: Float): Float

    /** Packed Color in [colorSpace] from X, Y, Z and alpha. */
    abstract fun convertToColor(x: Float, y: Float, z: Float, alpha: Float, colorSpace: ColorSpace2): Long

    override val isWideGamut: Boolean get() = true

    override fun getMinValue(component: Int): Float = getMinRange(component)

    override fun getMaxValue(component: Int): Float = getMaxRange(component)

    override fun toXyz(v: FloatArray): FloatArray {
        val xy = packLab(v[0], v[1], v[2])
        val z = normalize(v[0], v[1], v[2])
        v[0] = java.lang.Float.intBitsToFloat((xy ushr 32).toInt())
        v[1] = java.lang.Float.intBitsToFloat(xy.toInt())
        v[2] = z
        return v
    }

    override fun fromXyz(v: FloatArray): FloatArray {
        val color = Color(convertToColor(v[0], v[1], v[2], 1f, this).toULong())
        v[0] = color.red
        v[1] = color.green
        v[2] = color.blue
        return v
    }

    private companion object {
        // ColorModel has no public constructor; its hash is the hash of its packed value.
        fun modelOf(packed: Long): ColorModel =
            listOf(ColorModel.Rgb, ColorModel.Xyz, ColorModel.Lab, ColorModel.Cmyk)
                .first { it.hashCode() == packed.hashCode() }
    }
}
