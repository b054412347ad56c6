// Hands on to androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp); the second argument is not read.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedByArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: Any?) : LayoutArrangement(Arrangement.spacedBy(space.dp))
