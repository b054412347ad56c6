// Hands on to androidx.compose.ui.graphics.Paint.
package unnamed

interface Paint : androidx.compose.ui.graphics.Paint
