// Stand-in: the home screen's gem dialog (not held in the tree): a material3 AlertDialog with a confirm and a dismiss action.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

object qh {
    /** The gem dialog; outOfGems marks the dialog opened because a new game found no gem left. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(outOfGems: Boolean, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: v70, changed: Int) {
        composeIn(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke(); onDismiss.invoke() }) { Text("+\ud83d\udc8e") } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text("\u2715") } },
                title = { Text(if (outOfGems) "0 \ud83d\udc8e" else "\ud83d\udc8e") },
            )
        }
    }
}
