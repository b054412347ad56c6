// Stands for Compose UI internals that KeyStoreReader's modifier and node helpers use (modifier elements, node
// lookups, bounds, font weight); each hands on to Compose's public API.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow as layoutBoundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

val Rect.Companion.ZERO: Rect get() = Rect.Zero

/** The weight from which a typeface counts as bold. */
val FontWeight.Companion.BOLD_THRESHOLD: FontWeight get() = FontWeight.W600

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** A background of one colour in a shape. */
class ColoredShapeElement(color: Long, shape: Shape) : Modifier by Modifier.background(Color(color.toULong()), shape)

/** A fixed size; enforceIncoming keeps the incoming constraints. */
class SizeElement(width: Float, height: Float, mask: Int, enforceIncoming: Boolean) :
    Modifier by (if (enforceIncoming) Modifier.size(width.dp, height.dp) else Modifier.requiredSize(width.dp, height.dp))

/** An element given as a spec. */
class SpecElement(spec: Modifier) : Modifier by spec

object ModifierFactory {
    @JvmStatic
    fun chain(first: Modifier, second: Modifier): Modifier = first.then(second)

    /** A graphics layer with the given shape and clipping; the other layer properties keep their defaults. */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shadow: Long,
        shape: Shape?, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, mask: Int): Modifier =
        modifier.graphicsLayer(shape = shape ?: RectangleShape, clip = clip)
}

/** A node of a modifier chain. */
abstract class ModifierNode : Modifier.Node()

/** A node that delegates to other nodes. */
abstract class DelegatingNode : ModifierNode()

object NodeHelpers {
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): LayoutCoordinates = node.requireLayoutCoordinates()

    @JvmStatic
    fun requireLayoutNode(node: ModifierNode): LayoutNodeRef = LayoutNodeRef(node)

    /** Invalidates what the node takes part in: measurement, drawing, semantics. */
    class LayoutNodeRef(private val node: ModifierNode) {
        fun invalidate() {
            if (node is LayoutModifierNode) node.invalidateMeasurement()
            if (node is DrawModifierNode) node.invalidateDraw()
            if (node is SemanticsModifierNode) node.invalidateSemantics()
        }
    }
}

fun LayoutCoordinates.boundsInWindow(): Rect = layoutBoundsInWindow()

object CoordinatorUtils {
    @JvmStatic
    fun findRoot(coordinates: LayoutCoordinates): LayoutCoordinates = coordinates.findRootCoordinates()
}
