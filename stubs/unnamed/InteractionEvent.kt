// Hands on to androidx.compose.foundation.interaction: the press, drag and hover interactions under the names the code uses.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias InteractionEvent = Interaction
typealias ActiveStart = PressInteraction.Press
typealias ActiveEnd = PressInteraction.Release
typealias ActiveCancel = PressInteraction.Cancel
typealias DragStart = DragInteraction.Start
typealias DragStop = DragInteraction.Stop
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
