// Stand-in: Compose ui's scroll-capture callback (ComposeScrollCaptureCallback): onScrollCaptureImageRequest answers an image request for an area
// (androidx.compose.ui.unit.IntRect) with the area it captured.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

abstract class ScrollCaptureHandler {
    abstract suspend fun onScrollCaptureImageRequest(session: ScrollCaptureSession, area: IntRect): IntRect
}
