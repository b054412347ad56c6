// Hands on to androidx.compose.material3.TooltipState: the tooltip a press or hover shows (held by an ActionListener).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api

/** Shows the tooltip, as a user's input does. */
@OptIn(ExperimentalMaterial3Api::class)
suspend fun ActionListener.show() = tooltip.show(MutatePriority.UserInput)
