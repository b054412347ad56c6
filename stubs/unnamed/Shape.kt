// Hands on to androidx.compose.ui.graphics.Shape.
package unnamed

interface Shape : androidx.compose.ui.graphics.Shape
