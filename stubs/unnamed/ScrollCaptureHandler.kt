// Stand-in: Compose ui's scroll-capture callback (ComposeScrollCaptureCallback): a answers an image request for an area
// (androidx.compose.ui.unit.IntRect) with the area it captured.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

abstract class ScrollCaptureHandler {
    abstract suspend fun a(session: ScrollCaptureSession, area: IntRect): IntRect
}
