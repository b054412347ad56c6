// Hands on to androidx.compose.ui.graphics.Outline: a shape's outline and its bounds.
package unnamed

class Outline(@JvmField val outline: androidx.compose.ui.graphics.Outline) {
    fun bounds(): Rect = Rect(outline.bounds)
}
