// Hands on to androidx.compose.material3 DropdownMenu; arguments given as null or 0 stand at their defaults.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object DropdownMenus {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun dropdownMenu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: ModifierChain?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int,
    ) {
        val items = content as ComposableLambda
        composeIn(composer) {
            DropdownMenu(expanded, { onDismiss.invoke() }, modifier?.modifier ?: androidx.compose.ui.Modifier) {
                items.invoke(this, currentComposer, 0)
            }
        }
    }
}
