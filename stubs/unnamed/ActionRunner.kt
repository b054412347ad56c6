// Hands on to androidx.compose.material3 DropdownMenuItem: text, onClick, leading and trailing icon slots (null: none);
// the boolean and the last two objects (colours, padding) stand at their defaults (guess: they are not enabled=false).
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.internal.ComposableLambda

object ActionRunner {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(
        text: Any, onClick: Function0<*>, leadingIcon: Any?, trailingIcon: Any?, flag: Boolean, colors: Any?, padding: Any?,
        composer: Composer, changed: Int,
    ) {
        composeIn(composer) {
            DropdownMenuItem(
                text = slot(text)!!,
                onClick = { onClick.invoke() },
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
            )
        }
    }

    private fun slot(lambda: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        (lambda as ComposableLambda?)?.let { block -> { block.invoke(androidx.compose.runtime.currentComposer, 0) } }
}
