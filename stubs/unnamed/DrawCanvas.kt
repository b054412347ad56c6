// Hands on to androidx.compose.ui.graphics.Canvas.
package unnamed

interface DrawCanvas : androidx.compose.ui.graphics.Canvas
