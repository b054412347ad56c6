// Stands for Compose UI's resource-painter internals that KeyStoreReader.loadPainter and createImageBitmap use:
// the resource-id and vector caches, the XML vector parser's state and attribute tables, the parsed vector tree,
// the painter that draws it, bitmap images and colour spaces. Parsing is KeyStoreReader's own; these hold the
// result and draw it through Compose's public drawing API.
package unnamed

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Shader
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.core.content.res.ComplexColorCompat
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser
import java.lang.ref.WeakReference
import java.util.function.DoubleUnaryOperator
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

typealias BitmapPainter = androidx.compose.ui.graphics.painter.BitmapPainter

fun Density.density(): Float = density

fun Density.dpToPx(dp: Float): Float = dp * density

/** The composer as loadPainter calls it; hands on to the runtime's composer. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class ComposerHandle(private val composer: Composer) {
    fun consume(local: CompositionLocal<*>): Any? = composer.consume(local)
    fun startReplaceGroup(key: Int) = composer.startReplaceGroup(key)
    fun endReplaceGroup(unused: Boolean) = composer.endReplaceGroup()
    fun changedLong(value: Long): Boolean = composer.changed(value)
    fun changedInt(value: Int): Boolean = composer.changed(value)
    fun changedObject(value: Any?): Boolean = composer.changed(value)
    fun rememberedValue(): Any? = composer.rememberedValue()
    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)
}

object CompositionLocals {
    @JvmField val LOCAL_DENSITY = LocalDensity
    /** The context's resources, read again when the configuration changes (as Compose's stringResource). */
    @JvmField val RESOURCES = androidx.compose.runtime.compositionLocalWithComputedDefaultOf<Resources> {
        androidx.compose.ui.platform.LocalConfiguration.currentValue
        LocalContext.currentValue.resources
    }
}

object AndroidLocals {
    @JvmField val LOCAL_CONTEXT = LocalContext
    @JvmField val LOCAL_RESOURCES = staticCompositionLocalOf<Resources> { error("CompositionLocal LocalResources not present") }
    @JvmField val LOCAL_RESOURCE_ID_CACHE = staticCompositionLocalOf { ResourceIdCache() }
    @JvmField val LOCAL_IMAGE_VECTOR_CACHE = staticCompositionLocalOf { VectorCache() }
    @JvmField val localConfiguration = LocalKey(androidx.compose.ui.platform.LocalConfiguration)
    @JvmField val localContext = LocalKey(LocalContext)
}

/** Resolved TypedValues per resource id, in an open-addressing table. */
class ResourceIdCache {
    @JvmField val values = IdTable()

    class IdTable {
        @JvmField var slotKeys = IntArray(16)
        @JvmField var slotValues = arrayOfNulls<Any?>(16)
        private var used = BooleanArray(16)
        private var count = 0

        operator fun get(id: Int): Any? {
            var slot = start(id, slotKeys.size)
            while (used[slot]) {
                if (slotKeys[slot] == id) return slotValues[slot]
                slot = (slot + 1) % slotKeys.size
            }
            return null
        }

        /** The slot that holds id, or a free one reserved for it. */
        fun findInsertSlot(id: Int): Int {
            if ((count + 1) * 4 > slotKeys.size * 3) grow()
            var slot = start(id, slotKeys.size)
            while (used[slot] && slotKeys[slot] != id) slot = (slot + 1) % slotKeys.size
            if (!used[slot]) {
                used[slot] = true
                count++
            }
            return slot
        }

        private fun start(id: Int, size: Int) = (id * -0x61c88647 ushr 1) % size

        private fun grow() {
            val keys = slotKeys
            val values = slotValues
            val wasUsed = used
            slotKeys = IntArray(keys.size * 2)
            slotValues = arrayOfNulls(keys.size * 2)
            used = BooleanArray(keys.size * 2)
            count = 0
            for (i in keys.indices) {
                if (wasUsed[i]) {
                    val slot = findInsertSlot(keys[i])
                    slotKeys[slot] = keys[i]
                    slotValues[slot] = values[i]
                }
            }
        }
    }
}

class ResourceLoadException(message: String, cause: Throwable) : Exception(message, cause)

data class VectorCacheKey(val theme: Resources.Theme?, val id: Int)

class CachedVector(@JvmField val vector: VectorImage, @JvmField val configFlags: Int)

/** Parsed vectors, held weakly. */
class VectorCache {
    @JvmField val entries = HashMap<VectorCacheKey, WeakReference<CachedVector>>()
}

/** A parsed vector drawable. */
class VectorImage(
    @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float,
    @JvmField val root: VectorGroupNode, @JvmField val tintColor: Long, @JvmField val tintBlendMode: Int,
    @JvmField val autoMirrored: Boolean,
) {
    @JvmField val genId: Float = nextId++.toFloat()

    private companion object {
        var nextId = 0
    }
}

/** A group of the parsed vector tree: its transform, its clip path and its children (groups and paths). */
class VectorGroupNode(
    @JvmField val name: String, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translationX: Float,
    @JvmField val translationY: Float, @JvmField val clipPathData: List<Any?>, @JvmField val children: List<Any?>,
)

/** A group being parsed. */
class GroupParams(
    @JvmField val name: String = "", @JvmField val rotation: Float = 0f, @JvmField val pivotX: Float = 0f,
    @JvmField val pivotY: Float = 0f, @JvmField val scaleX: Float = 1f, @JvmField val scaleY: Float = 1f,
    @JvmField val translationX: Float = 0f, @JvmField val translationY: Float = 0f,
    @JvmField val clipPathData: List<Any?> = emptyList(),
) {
    @JvmField val children = ArrayList<Any?>()
}

/** Path data parsing; hands on to Compose's PathParser. */
class PathDataParser(private val kind: Byte) {
    @JvmField var buffer = FloatArray(0)

    companion object {
        @JvmStatic
        fun parsePathData(parser: PathDataParser, pathData: String): List<Any?> = PathParser().parsePathString(pathData).toNodes()
    }
}

/** The android attributes read from vector, clip-path, path and group tags, in index order. */
object VectorAttributes {
    @JvmField val VECTOR = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
        android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
        android.R.attr.viewportHeight)
    @JvmField val CLIP_PATH = intArrayOf(android.R.attr.name, android.R.attr.pathData)
    @JvmField val PATH = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
        android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)
    @JvmField val GROUP = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
        android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)
}

object XmlAttrs {
    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)
}

/** The XML vector parser's state: the parser, the configuration flags read so far and the open groups. */
class VectorParserState {
    @JvmField var parser: Any? = null
    @JvmField var configFlags = 0
    @JvmField var pathParser: Any? = null
    @JvmField var groupStack: Any? = null
    @JvmField var groupDepth = 0

    fun updateConfig(flags: Int) {
        configFlags = configFlags or flags
    }

    fun getNamedFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        val value = TypedArrayUtils.getNamedFloat(array, parser as XmlPullParser, name, index, default)
        updateConfig(array.changingConfigurations)
        return value
    }

    fun getNamedComplexColor(array: TypedArray, theme: Resources.Theme?, name: String, index: Int): ComplexColorCompat {
        val value = TypedArrayUtils.getNamedComplexColor(array, parser as XmlPullParser, theme, name, index, 0)
        updateConfig(array.changingConfigurations)
        return value
    }
}

/** A paint of a vector path: a shader or one colour. */
abstract class PaintSource {
    abstract val brush: Brush

    companion object {
        @JvmStatic
        fun argbToColor(argb: Int): Long = Color(argb).value.toLong()

        /** The undispatched coroutine that must restore the thread context itself, if any; none here. */
        @JvmStatic
        fun updateUndispatched(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedCompletion? = null
    }
}

class ShaderFill(shader: Shader) : PaintSource() {
    override val brush: Brush = ShaderBrush(shader)
}

class SolidFill(color: Long) : PaintSource() {
    override val brush: Brush = SolidColor(Color(color.toULong()))
}

object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
}

/** A tint in one of the blend modes the parser maps tint modes to. */
class TintFilter(blendMode: Int, color: Long) {
    val filter: ColorFilter = ColorFilter.tint(Color(color.toULong()), when (blendMode) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    })
}

/** A size packed into a long, width in the high half. */
class SizeValue(@JvmField val packed: Long) {
    val width: Float get() = Float.fromBits((packed shr 32).toInt())
    val height: Float get() = Float.fromBits(packed.toInt())
}

/** The render tree of a vector: its root group. */
class VectorGroup {
    @JvmField var root: VectorGroupNode? = null
}

object VectorTree {
    @JvmStatic
    fun populate(group: VectorGroup, root: VectorGroupNode) {
        group.root = root
    }
}

/** A state slot written with setValue. */
class StateSlot {
    val state = mutableStateOf<Any?>(null)

    fun setValue(value: Any?) {
        state.value = value
    }
}

/** Draws a parsed vector scaled from its viewport to its size, tinted and mirrored as set. */
class VectorPainterNode(private val group: VectorGroup) : Painter() {
    @JvmField val sizeState = StateSlot()
    @JvmField val mirrorState = StateSlot()
    @JvmField val content = Content()

    class Content {
        @JvmField val tintState = StateSlot()
        @JvmField val viewportState = StateSlot()
    }

    override val intrinsicSize: Size
        get() = (sizeState.state.value as SizeValue?)?.let { Size(it.width, it.height) } ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        val viewport = content.viewportState.state.value as SizeValue? ?: return
        val root = group.root ?: return
        val filter = (content.tintState.state.value as TintFilter?)?.filter
        val mirrored = mirrorState.state.value == true && layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl
        withTransform({
            if (mirrored) {
                scale(-1f, 1f)
            }
            scale(size.width / viewport.width, size.height / viewport.height, Offset.Zero)
        }) {
            drawNode(root, filter)
        }
    }

    private fun DrawScope.drawNode(node: Any?, filter: ColorFilter?) {
        when (node) {
            is VectorGroupNode -> withTransform({
                translate(node.translationX + node.pivotX, node.translationY + node.pivotY)
                rotate(node.rotation, Offset.Zero)
                scale(node.scaleX, node.scaleY, Offset.Zero)
                translate(-node.pivotX, -node.pivotY)
            }) {
                @Suppress("UNCHECKED_CAST")
                val clip = node.clipPathData as List<androidx.compose.ui.graphics.vector.PathNode>
                if (clip.isEmpty()) {
                    node.children.forEach { drawNode(it, filter) }
                } else {
                    clipPath(clip.toPath()) { node.children.forEach { drawNode(it, filter) } }
                }
            }
            is PathNode -> {
                @Suppress("UNCHECKED_CAST")
                val path = (node.pathData as List<androidx.compose.ui.graphics.vector.PathNode>).toPath()
                (node.fill as PaintSource?)?.let { drawPath(path, it.brush, node.fillAlpha, colorFilter = filter) }
                (node.stroke as PaintSource?)?.let {
                    drawPath(path, it.brush, node.strokeAlpha, Stroke(node.strokeWidth, node.miterLimit,
                        when (node.lineCap) {
                            1 -> StrokeCap.Round
                            2 -> StrokeCap.Square
                            else -> StrokeCap.Butt
                        },
                        when (node.lineJoin) {
                            1 -> StrokeJoin.Round
                            2 -> StrokeJoin.Bevel
                            else -> StrokeJoin.Miter
                        }), filter)
                }
            }
        }
    }
}

/** A bitmap as a Compose image. */
class BitmapImage(@JvmField val bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap() {
    /** The ImageBitmapConfig's value (0 Argb8888, 1 Alpha8, ...), as Java sees it. */
    @JvmName("getConfig")
    fun configValue(): Int = config.value
}

object BitmapConfigs {
    @JvmStatic
    fun toBitmapConfig(config: Int): Bitmap.Config = when (config) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        4 -> Bitmap.Config.HARDWARE
        else -> Bitmap.Config.ARGB_8888
    }
}

/** An RGB colour space's description, read from Compose's colour spaces. */
class ColorSpaceSpec(space: androidx.compose.ui.graphics.colorspace.ColorSpace) {
    private val rgb = space as? Rgb
    val name: String = space.name
    val whitePoint = WhitePointSpec(rgb?.whitePoint?.let { floatArrayOf(it.x / it.y, 1f, (1f - it.x - it.y) / it.y) } ?: floatArrayOf(0f, 0f, 0f))
    val transferParameters = rgb?.transferParameters
    val transform: FloatArray = rgb?.getTransform() ?: floatArrayOf(Float.NaN)
    val primaries: FloatArray = rgb?.getPrimaries() ?: FloatArray(6)
    val oetf: (Double) -> Double = rgb?.oetf ?: { it }
    val eotf: (Double) -> Double = rgb?.eotf ?: { it }
    val min: Float = space.getMinValue(0)
    val max: Float = space.getMaxValue(0)

    class WhitePointSpec(private val xyz: FloatArray) {
        fun toXyz(): FloatArray = xyz
    }
}

object ColorSpaceRegistry {
    @JvmField val SRGB = ColorSpaceSpec(ColorSpaces.Srgb)
    @JvmField val ACES = ColorSpaceSpec(ColorSpaces.Aces)
    @JvmField val ACESCG = ColorSpaceSpec(ColorSpaces.Acescg)
    @JvmField val ADOBE_RGB = ColorSpaceSpec(ColorSpaces.AdobeRgb)
    @JvmField val BT2020 = ColorSpaceSpec(ColorSpaces.Bt2020)
    @JvmField val BT709 = ColorSpaceSpec(ColorSpaces.Bt709)
    @JvmField val CIE_LAB = ColorSpaceSpec(ColorSpaces.CieLab)
    @JvmField val CIE_XYZ = ColorSpaceSpec(ColorSpaces.CieXyz)
    @JvmField val DCI_P3 = ColorSpaceSpec(ColorSpaces.DciP3)
    @JvmField val DISPLAY_P3 = ColorSpaceSpec(ColorSpaces.DisplayP3)
    @JvmField val EXTENDED_SRGB = ColorSpaceSpec(ColorSpaces.ExtendedSrgb)
    @JvmField val LINEAR_EXTENDED_SRGB = ColorSpaceSpec(ColorSpaces.LinearExtendedSrgb)
    @JvmField val LINEAR_SRGB = ColorSpaceSpec(ColorSpaces.LinearSrgb)
    @JvmField val NTSC_1953 = ColorSpaceSpec(ColorSpaces.Ntsc1953)
    @JvmField val PRO_PHOTO_RGB = ColorSpaceSpec(ColorSpaces.ProPhotoRgb)
    @JvmField val SMPTE_C = ColorSpaceSpec(ColorSpaces.SmpteC)
    // Compose has no HLG or PQ space: these stay apart from BT2020 only by identity.
    @JvmField val BT2020_HLG = ColorSpaceSpec(ColorSpaces.Bt2020)
    @JvmField val BT2020_PQ = ColorSpaceSpec(ColorSpaces.Bt2020)
    @JvmField val OK_LAB = ColorSpaceSpec(ColorSpaces.Oklab)
}

/** A transfer function as the platform's DoubleUnaryOperator; kind 0 is the OETF, 1 the EOTF. */
class TransferFunctionAdapter(private val function: (Double) -> Double, private val kind: Byte) : DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function(operand)
}
