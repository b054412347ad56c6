// Builds an androidx.compose.foundation.interaction press at a packed offset (pressAt).
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** A press at the offset packed into [position] (x in the high 32 bits, y in the low). */
fun pressAt(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
