// Hands on to androidx.compose.ui.graphics.Shape: the layer's outline shape.
package unnamed

interface LayerShape : androidx.compose.ui.graphics.Shape
